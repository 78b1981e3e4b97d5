/*
 * Acts on a BaseActivity through a one-argument callback, doing one of four things chosen by the
 * mode fixed at construction. Mode 0 takes a navigation tab, logs a navigation_click event with
 * the host's screen name and opens the matching screen. Mode 1 asks the host's rating controller
 * for a rating prompt. Mode 2 opens the account screen, and any other mode opens the system
 * notification settings for this app. Modes 2 and up go through handleEvent, which switches on the
 * same mode again, and each path returns Unit.
 */
package app.base;

import a10.LambdaBase;

import android.content.Intent;

import de.rentedex.app.activities.account.AccountActivity;
import app.navigation.ActivityNavigator;
import app.navigation.ViewState;
import app.raffle.PendingItem;
import app.raffle.SettingsProvider;
import app.events.Coroutines;
import de.rentedex.app.activities.help.HelpAndContactActivity;
import app.ui.listeners.NavigationTab;
import app.model.EventItem;
import app.tracking.ButtonLocation;
import screens.ScreenType;

import analytics2.AnalyticsTracker;

import core.Pair2;
import kotlin.Unit;

import collections.MapUtils;

import tracking.Tracker;

import dialogs.DialogBuilder;

import rw.Intrinsics;

import functions.Function1;

import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;

public final class NavigationHandler extends LambdaBase implements Function1 {
    public final int mode;

    public final BaseActivity host;

    /**
     * The 1 passed to the base constructor matches invoke taking one argument. Mode is not checked
     * here, so any int is accepted and values above 2 take the default path.
     */
    public NavigationHandler(BaseActivity base, int i) {
        super(1);
        this.mode = i;
        this.host = base;
    }

    @Override
    public final Object invoke(Object it) {
        final Unit k = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The cast runs before the null check, so a value that is not a tab fails with a
                // ClassCastException, while null passes the cast and is rejected by the check.
                final NavigationTab navigationTab = (NavigationTab) it;
                Intrinsics.checkNotNullParameter("it", navigationTab);
                final ViewState controller = this.host.getNavigationController();
                final ScreenType mainTemplate = this.host.getScreenType();
                // Assumes the host's navigation controller is an ActivityNavigator, whose tracker
                // and navigation methods are used below.
                final ActivityNavigator navigator = (ActivityNavigator) controller;
                Intrinsics.checkNotNullParameter("origin", mainTemplate);
                // The tab's ordinal picks the branch. For example, ordinal 1 records button_name
                // my_tickets and opens TicketListActivity. An ordinal above 4 matches no case, so
                // nothing is tracked or opened and Unit is still returned.
                int ordinal = navigationTab.ordinal();
                final Tracker tracker = navigator.tracker;
                final String screenName = mainTemplate.screenName;
                // Read but unused; the tracked button location is always "footer".
                final ButtonLocation headerLocation = ButtonLocation.HEADER;
                switch (ordinal) {
                    case 0:
                        // Each branch sends its event before navigating, so the click is logged
                        // with the screen name read from the host before the move.
                        final EventItem event = new EventItem("navigation_click", MapUtils.mapOf(new Pair2[]{new Pair2("screen_name", screenName), new Pair2("feature", "navigation"), new Pair2("button_location", "footer"), new Pair2("button_name", "home")}));
                        final AnalyticsTracker tracker1 = (AnalyticsTracker) tracker;
                        tracker1.trackEvent(event);

                        navigator.navigateToClass(StartActivity.class);
                        break;
                    case 1:

                        final EventItem event2 = new EventItem("navigation_click", MapUtils.mapOf(new Pair2[]{new Pair2("screen_name", screenName), new Pair2("feature", "navigation"), new Pair2("button_location", "footer"), new Pair2("button_name", "my_tickets")}));
                        final AnalyticsTracker tracker2 = (AnalyticsTracker) tracker;
                        tracker2.trackEvent(event2);

                        navigator.navigateToClass(TicketListActivity.class);
                        break;
                    case 2:

                        final EventItem eventRegister = new EventItem("navigation_click", MapUtils.mapOf(new Pair2[]{new Pair2("screen_name", screenName), new Pair2("feature", "navigation"), new Pair2("button_location", "footer"), new Pair2("button_name", "check_ticket")}));
                        final AnalyticsTracker tracker3 = (AnalyticsTracker) tracker;
                        tracker3.trackEvent(eventRegister);

                        // This tab is tracked as check_ticket and goes through openDrawings rather
                        // than navigateToClass.
                        navigator.openDrawings();
                        break;
                    case 3:
                        final EventItem event1 = new EventItem("navigation_click", MapUtils.mapOf(new Pair2[]{new Pair2("screen_name", screenName), new Pair2("feature", "navigation"), new Pair2("button_location", "footer"), new Pair2("button_name", "people")}));
                        final AnalyticsTracker tracker4 = (AnalyticsTracker) tracker;
                        tracker4.trackEvent(event1);
                        navigator.navigateToClass(PeopleActivity.class);

                        break;
                    case 4:
                        // The tab tracked as settings opens HelpAndContactActivity.
                        final EventItem event3 = new EventItem("navigation_click", MapUtils.mapOf(new Pair2[]{new Pair2("screen_name", screenName), new Pair2("feature", "navigation"), new Pair2("button_location", "footer"), new Pair2("button_name", "settings")}));
                        final AnalyticsTracker tracker5 = (AnalyticsTracker) tracker;
                        tracker5.trackEvent(event3);

                        navigator.navigateToClass(HelpAndContactActivity.class);
                        break;
                }
                return k;
            case 1:
                Intrinsics.checkNotNullParameter("it", (PendingItem) it);
                final SettingsProvider controller_1 = this.host.pushController;
                // The rating controller is read from the host's pushController field. If it is
                // still null, this throws an UninitializedPropertyAccessException naming
                // ratingController, and the following throw null is never reached.
                if (controller_1 != null) {
                    ((app.raffle.AppRatingPrompter) controller_1).requestRating(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ratingController");
                    throw null;
                }
                return k;
            case 2:
                // Modes 2 and above both delegate here, and handleEvent reads mode again to choose
                // between the account screen and notification settings.
                this.handleEvent((DialogBuilder) it);
                return k;
            default:
                this.handleEvent((DialogBuilder) it);
                return k;
        }
    }

    /**
     * Uses the dialog content only to reject null, then acts on mode: 2 launches the account
     * screen, and any other value opens this app's notification settings.
     */
    public final void handleEvent(DialogBuilder dialogContent) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter("it", dialogContent);
                final app.navigation.ActivityNavigator navigator = (app.navigation.ActivityNavigator) this.host.getNavigationController();
                navigator.activity.launchIntent(AccountActivity.Companion.createIntent(navigator.activity));
                return;
            default:
                Intrinsics.checkNotNullParameter("it", dialogContent);
                final app.navigation.ActivityNavigator navigator_1 = (app.navigation.ActivityNavigator) this.host.getNavigationController();
                // Uses the Android action for an app's notification settings page, with the
                // package extra set to this activity's package name, so the system opens the
                // settings for this app.
                final Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", navigator_1.activity.getPackageName());
                navigator_1.activity.startActivity(settingsIntent);
                return;
        }
    }
}
