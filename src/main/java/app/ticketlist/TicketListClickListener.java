/*
 * Click listener for the ticket list screen's buttons, with kind choosing the action on the
 * captured activity. Kind 0 logs a main-screen click on the tickets overview and navigates to
 * destination 3. Kind 1 starts the account screen through the navigator's own activity. Any other
 * kind logs a buy-ticket navigation click and opens the purchase overview.
 */
package app.ticketlist;

import android.view.View;

import routes.LicenseRoute;
import analytics2.AnalyticsTracker;
import app.tracking.ButtonLocation;
import app.analytics.model.ScreenName;
import app.base.BaseActivity;
import app.events.Coroutines;
import app.events.TrackingEvents;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import collections.MapUtils;
import core.Pair2;
import de.rentedex.app.activities.account.AccountActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import rw.Intrinsics;

public final class TicketListClickListener implements View.OnClickListener {
    public final int kind;
    public final TicketListActivity activity;

    public TicketListClickListener(TicketListActivity ticketListActivity, int i) {
        this.kind = i;
        this.activity = ticketListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TicketListActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                ((AnalyticsTracker) baseActivity.getTracker()).trackEvent(TrackingEvents.screenClick(ScreenName.TICKETS_OVERVIEW, ButtonLocation.MAINSCREEN));
                // This is the same destination as the header action in TicketListActionHandler
                // kind 1; only the logged button location differs.
                Coroutines.navigateTo(baseActivity.getNavigationController(), 3);
                return;
            case 1:
                int i3 = TicketListActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) baseActivity.getNavigationController();
                LicenseRoute companion = AccountActivity.Companion;
                BaseActivity navigatorActivity = activityNavigator.activity;
                // The intent is created for, and launched from, the navigator's activity, not the
                // listener's activity field.
                navigatorActivity.launchIntent(companion.createIntent(navigatorActivity));
                return;
            default:
                int i4 = TicketListActivity.NO_FLAGS;
                // The event is tracked before the purchase overview opens.
                // TicketListSelectionHandler sends the same event map, but only after navigating.
                Intrinsics.checkNotNullParameter("this$0", baseActivity);
                ((AnalyticsTracker) baseActivity.getTracker()).trackEvent(new EventItem("navigation_click", MapUtils.mapOf(new Pair2("screen_name", "tickets_overview"), new Pair2("feature", "navigation"), new Pair2("button_location", "main_screen"), new Pair2("button_name", "buy_ticket"))));
                ((ActivityNavigator) baseActivity.getNavigationController()).openPurchaseOverview("meine-lose_loskaufen");
                return;
        }
    }
}
