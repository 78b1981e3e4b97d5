/*
 * Serves AddressDataFragment in three roles chosen by kind: 0 returns the country codes array, 1
 * returns the country labels array, and any other value handles the toolbar close click. n
 * dispatches on kind, and for 0 and 1 it calls countryOptions, which switches on kind again to
 * choose the resource array.
 */
package app.address;

import app.di2.ListIds;

import app.model.EventItem;

import analytics2.AnalyticsTracker;

import app.purchase2.PurchaseActivityBase;

import tracking.Tracker;

import app.tracking.ButtonLocation;

import java.util.Map;

public final class CountryOptionsProvider extends a10.l_2 implements z00.a_2 {
    public final int kind;
    public final AddressDataFragment fragment;

    public CountryOptionsProvider(final AddressDataFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object n() {
        switch(this.kind)  {
            case 0: {
                return this.countryOptions();
            }
            case 1: {
                return this.countryOptions();
            }
            default: {
                final AddressDataFragment addressDataFragment = this.fragment;
                // tracker must already be assigned on the fragment; otherwise the throw below ends
                // the call before any event is sent.
                final Tracker tracker = addressDataFragment.tracker;
                if (tracker == null) {
                    rw.a_2.E("tracker");
                    throw null;
                }
                final m00.g_2[] pairs = new m00.g_2[4];
                pairs[0] = new m00.g_2("screen_name", "address_info");
                pairs[1] = new m00.g_2("feature", "navigation");
                final ButtonLocation header = ButtonLocation.HEADER;
                pairs[2] = new m00.g_2("button_location", "header");
                pairs[3] = new m00.g_2("button_name", "close");
                final Map mapOfPairs = n00.y_2.I(pairs);
                // The event is tracked before navigation starts; the tracker must be an
                // AnalyticsTracker and the presenter a PurchaseActivityBase, or the casts throw
                // ClassCastException.
                final EventItem eventItem = new EventItem("navigation_click", mapOfPairs);
                ((AnalyticsTracker)tracker).trackEvent(eventItem);
                ((PurchaseActivityBase)addressDataFragment.getPresenter()).navigateAfterPurchase();
                return m00.n_2.a;
            }
        }
    }

    public final String[] countryOptions() {
        // Any kind other than 0 falls to the labels array; kind 2 never reaches here only because
        // n handles it in its own branch.
        final int i = this.kind;
        final AddressDataFragment addressDataFragment = this.fragment;
        switch(i)  {
            case 0: {
                return addressDataFragment.E().getStringArray(ListIds.my_data_country_values);
            }
            default: {
                return addressDataFragment.E().getStringArray(ListIds.my_data_country_labels);
            }
        }
    }
}
