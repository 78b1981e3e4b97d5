/*
 * Opens one legal or service page, chosen by an index fixed at construction, through the
 * navigation controller of the CustomerInformationActivity it was built with. n() is the entry
 * point from the implemented interface: it calls openLink and returns n_2.a. For most indices,
 * openLink casts the activity's navigation controller to ActivityNavigator and opens a web view
 * with a string resource title, a page address, a tracking category and the tag
 * nav_mehr_verbraucher. Index 5 starts a separate activity from an intent instead, and any index
 * outside 0 to 7 opens the privacy page.
 */
package app.activities.legal;

import a10.l_2;

import app.base.BaseActivity;

import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;
import de.rentedex.app.activities.gamblingLicense.GamblingLicenseActivity;

import routes.LicenseRoute;

import tracking.LinkCategory;

import m00.n_2;

import app.navigation.ActivityNavigator;

import app.di2.StringResources;

import z00.a_2;

public final class LegalLinkAction extends l_2 implements a_2 {
    /**
     * Selects the page: 0 to 7 each have their own case in openLink, and any other value, whether
     * negative or above 7, opens the privacy page.
     */
    public final int linkIndex;
    /**
     * The navigation controller is fetched from this activity again on each call, so openLink
     * needs it to be an ActivityNavigator at that moment; otherwise the cast throws
     * ClassCastException.
     */
    public final CustomerInformationActivity activity;

    public LegalLinkAction(CustomerInformationActivity customerInformationActivity, int i) {
        super(0);
        this.linkIndex = i;
        this.activity = customerInformationActivity;
    }

    public final void openLink() {
        // Every case ends in return, so the call after the switch runs only when no case matched,
        // for example with index 8. It is the only call tagged LinkCategory.PRIVACY rather than
        // OTHER.
        switch (this.linkIndex) {
            case 0:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.lottery_terms, "https://www.lottery.example/lotterie/informationen/lotteriebestimmungen", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
            case 1:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.distant_selling, "https://www.lottery.example/lotterie/informationen/fernabsatzinformationen", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
            case 2:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.lottery_treaty, "https://www.lottery.example/lotterie/glucksspielstaatsvertrag", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
            case 3:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.help_addiction, "https://www.lottery.example/lotterie/hilfe-bei-spielsucht", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
            case 4:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.game_relevant_informations, "https://www.lottery.example/lotterie/informationen/spielrelevante-informationen", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
            case 5:
                // No web view here: the navigator's host activity is both the context passed to
                // LicenseRoute.createIntent and the activity that starts the resulting intent.
                ActivityNavigator activityNavigator = (ActivityNavigator) this.activity.getNavigationController();
                LicenseRoute configData = GamblingLicenseActivity.Companion;
                BaseActivity hostActivity = activityNavigator.activity;
                hostActivity.startActivity(configData.createIntent(hostActivity));
                return;
            case 6:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.delivery, "https://www.lottery.example/lotterie/service/hilfe-bei-der-online-bestellung/versand-und-lieferung", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
            case 7:
                ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.payment, "https://www.lottery.example/lotterie/service/hilfe-bei-der-online-bestellung/zahlung", LinkCategory.OTHER, "nav_mehr_verbraucher");
                return;
        }
        ((ActivityNavigator) this.activity.getNavigationController()).openWebView(StringResources.title_privacy, "https://www.lottery.example/lotterie/datenschutz", LinkCategory.PRIVACY, "nav_mehr_verbraucher");
    }

    @Override
    public final Object n() {
        // All nine branches do the same thing: they call openLink and return n_2.a. What each
        // index does therefore depends only on openLink.
        n_2 result = n_2.a;
        switch (this.linkIndex) {
            case 0:
                this.openLink();
                return result;
            case 1:
                this.openLink();
                return result;
            case 2:
                this.openLink();
                return result;
            case 3:
                this.openLink();
                return result;
            case 4:
                this.openLink();
                return result;
            case 5:
                this.openLink();
                return result;
            case 6:
                this.openLink();
                return result;
            case 7:
                this.openLink();
                return result;
            default:
                this.openLink();
                return result;
        }
    }
}
