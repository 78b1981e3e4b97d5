/*
 * Builds the ticket dialog's clickout EventItem from ten fixed tracking pairs, then merges the
 * query parameters of the dialog's url into that map.
 */
package app.events;

import app.model.EventItem;
import app.tracking.ButtonLocation;

import collections.MapUtils;

import core.Pair2;

import helpers.AnalyticsItems;

/**
 * Builds the click-out event of a ticket dialog on the ticket list: the ticket's tracking values
 * together with the parameters of the web page the dialog opens.
 */
public abstract class DialogEvents {
    /**
     * Dates come as yyyy-MM-dd text ("" when unknown); the url's query parameters are merged into
     * the event as the other click-outs do (see ActivityUtilsKt.mergeUrlParams).
     */
    public static EventItem dialogEvent(String ticketNumber, String ticketType, String activationDate, String addingDate, String expirationDate, boolean won, String url, ButtonLocation location) {
        // The array length must equal the number of pairs filled below; an unfilled slot would
        // reach mapOf as null.
        Pair2[] pairs = new Pair2[10];
        pairs[0] = new Pair2("screen_name", "tickets_overview");
        pairs[1] = new Pair2("feature", "tickets_overview");
        pairs[2] = new Pair2("button_location", location.location);
        // item_id and item_name both come from ticketType through AnalyticsItems.
        pairs[3] = new Pair2("item_id", AnalyticsItems.itemId(ticketType));
        pairs[4] = new Pair2("item_name", AnalyticsItems.itemName(ticketType));
        pairs[5] = new Pair2("ticket_number", ticketNumber);
        pairs[6] = new Pair2("expiration_date", AnalyticsItems.formatDate(expirationDate));
        pairs[7] = new Pair2("activation_date", AnalyticsItems.formatDate(activationDate));
        pairs[8] = new Pair2("adding_date", AnalyticsItems.formatDate(addingDate));
        // won is boxed as a Boolean, so the map carries a Boolean value rather than text.
        pairs[9] = new Pair2("won", Boolean.valueOf(won));
        return new EventItem("clickout", ActivityUtilsKt.mergeUrlParams(url, MapUtils.mapOf(pairs)));
    }
}
