/*
 * Single-argument callback for the ticket list screen; kind decides both the argument type and the
 * action, and the result is always Unit. Kind 0 picks the support opening hours text from override
 * resources, and kind 1 adds a relative last-refresh header. Kind 2 may show the welcome login
 * sheet, and kind 3 updates teaser counters and sets the Compose slot. Kinds 4 and 5 handle a
 * tapped ticket through onTicketClicked, and kind 6 opens the purchase overview. All other kinds
 * go through onDialogConfirmed. The argument is cast unchecked, so a mismatched type throws
 * ClassCastException.
 */
package app.ticketlist;

import android.content.Intent;
import android.content.SharedPreferences;

import de.rentedex.app.activities.tickets.detail.TicketIndicatorInfoActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.model.entities.OverrideResourceEntity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import analytics2.AnalyticsTracker;
import app.ticket.TicketStatus;
import app.account.WelcomeLoginDialog;
import app.base.BaseActivity;
import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.drawing.model.NamedCategory;
import app.drawing.model.UnspecifiedCategory;
import events.ActivityHelper;
import app.events.Coroutines;
import helpers.AnalyticsItems;
import app.inference.FenviLixComponentsKt;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import app.raffle.PreferenceStore;
import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import collections.MapUtils;
import core.Pair2;
import kotlin.Unit;
import dateutil.DateUtilsKt;
import dialogs.DialogBuilder;
import functions.Function1;
import rw.Intrinsics;
import a10.LambdaBase;
import teaser.TeaserState;
import teaserdata.TeaserData;
import teaserdata.TeaserLoaded;
import a0.LogTree;

public final class TicketListEventHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final TicketListActivity activity;

    public TicketListEventHandler(TicketListActivity ticketListActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = ticketListActivity;
    }

    /**
     * Reached from invoke only for kinds 4 and 5. Kind 4 logs a select_ticket event and opens the
     * ticket detail for the ticket's id and the drawing's ticketId. Kind 5, through default, opens
     * the indicator info screen.
     */
    public final void onTicketClicked(DrawingTicket drawingTicket) {
        int i = this.kind;
        TicketListActivity ticketListActivity = this.activity;
        switch (i) {
            case 4:
                Intrinsics.checkNotNullParameter("it", drawingTicket);
                TicketListPresenter ticketListPresenter = (TicketListPresenter) ticketListActivity.getPresenter();
                Ticket ticket = drawingTicket.ticket;
                String valueOf = String.valueOf(ticket.number);
                Date date = drawingTicket.validFrom;
                String str;
                // A missing validFrom yields an empty string, and the expiration_date parameter is
                // built from that string.
                if (date != null) {
                    LocalDate localDate = DateUtilsKt.toLocalDate(date);
                    str = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                } else {
                    str = "";
                }
                Date date2 = ticket.creationDate;
                Intrinsics.checkNotNullParameter("date", date2);
                LocalDate localDate2 = DateUtilsKt.toLocalDate(date2);
                String format2 = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate2, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                TicketStatus statusOf = FenviLixComponentsKt.statusOf(drawingTicket);
                Intrinsics.checkNotNullParameter("ticketNumber", valueOf);
                // ticketCode feeds both item_name and item_id through AnalyticsItems.
                // activation_date and adding_date both come from the ticket's creation date.
                // uploading_type is auto for digital tickets and manual otherwise.
                String str2 = drawingTicket.ticketCode;
                Intrinsics.checkNotNullParameter("ticketType", str2);
                ((AnalyticsTracker) ticketListPresenter.tracker).trackEvent(new EventItem("select_ticket", MapUtils.mapOf(new Pair2("screen_name", "tickets_overview"), new Pair2("feature", "tickets_overview"), new Pair2("item_name", AnalyticsItems.itemName(str2)), new Pair2("item_id", AnalyticsItems.itemId(str2)), new Pair2("ticket_number", valueOf), new Pair2("expiration_date", AnalyticsItems.formatDate(str)), new Pair2("activation_date", AnalyticsItems.formatDate(format2)), new Pair2("adding_date", AnalyticsItems.formatDate(format2)), new Pair2("ticket_status", statusOf.value), new Pair2("uploading_type", drawingTicket.isDigital ? "auto" : "manual"))));
                ((ActivityNavigator) ticketListActivity.getNavigationController()).openTicketDetail(new TicketDescriptor(ticket.id, drawingTicket.ticketId));
                return;
            default:
                Intrinsics.checkNotNullParameter("it", drawingTicket);
                ActivityNavigator activityNavigator = (ActivityNavigator) ticketListActivity.getNavigationController();
                int i2 = TicketIndicatorInfoActivity.DEFAULT_INDEX;
                BaseActivity baseActivity = activityNavigator.activity;
                Intrinsics.checkNotNullParameter("activity", baseActivity);
                Intent intent = new Intent(baseActivity, TicketIndicatorInfoActivity.class);
                // EXTRA_IS_REMOTE carries the drawing's isDigital flag to the info screen.
                intent.putExtra("EXTRA_IS_REMOTE", drawingTicket.isDigital);
                baseActivity.startActivity(intent);
                return;
        }
    }

    /**
     * Reached from invoke for kind 7, kind 8 and every kind not matched there. Kind 7 hands the
     * activity to ActivityHelper.navigate, and kind 8 navigates to destination 3. Any other kind
     * reloads the tickets through the presenter with true.
     */
    public final void onDialogConfirmed(DialogBuilder dialogBuilder) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                ActivityHelper.navigate(this.activity);
                return;
            case 8:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                Coroutines.navigateTo(this.activity.getNavigationController(), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                ((TicketListPresenter) this.activity.getPresenter()).loadTickets(true);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TicketListActivity ticketListActivity = this.activity;
        switch (this.kind) {
            case 0:
                List<OverrideResourceEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter("overrideResourceEntities", list);
                // Every entry is scanned without a break, so with duplicate keys the last match
                // wins. An empty list, or one with no match, leaves pendingTitle unchanged.
                for (OverrideResourceEntity overrideResourceEntity : list) {
                    if (Intrinsics.areEqual(overrideResourceEntity.key, "customer_support_opening_hours")) {
                        ticketListActivity.pendingTitle = overrideResourceEntity.value;
                    }
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                ticketListActivity.getClass();
                // Expects an ISO date-time string; a malformed one makes parse throw
                // DateTimeParseException out of invoke.
                LocalDateTime parse = LocalDateTime.parse(str, DateTimeFormatter.ISO_DATE_TIME);
                // between counts whole minutes, truncating, and is negative when the timestamp
                // lies in the future. Example: a refresh 119 seconds ago gives 1 and shows the now
                // text. A refresh 45 minutes ago gives 45, which is passed as the argument of
                // last_refresh_time_other.
                long between = ChronoUnit.MINUTES.between(parse, LocalDateTime.now());
                // Less than two minutes reads as "now", up to an hour as minutes; older refreshes show nothing
                if (0 <= between && between < 2) {
                    String string = ticketListActivity.getString(StringResources.last_refresh_time_now);
                    Intrinsics.checkNotNullExpressionValue("getString(R.string.last_refresh_time_now)", string);
                    ticketListActivity.getTicketDrawingsAdapter().addItem(new NamedCategory(string));
                } else if (2 <= between && between < 60) {
                    String string2 = ticketListActivity.getString(StringResources.last_refresh_time_other, String.valueOf(between));
                    Intrinsics.checkNotNullExpressionValue("getString(R.string.last_\u2026ime_other, it.toString())", string2);
                    ticketListActivity.getTicketDrawingsAdapter().addItem(new NamedCategory(string2));
                }
                return unit;
            case 4:
            case 5:
                // Both kinds share onTicketClicked, which switches on kind again to choose
                // tracking plus the detail screen, or the indicator info screen.
                onTicketClicked((DrawingTicket) obj);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter("it", (UnspecifiedCategory) obj);
                ((ActivityNavigator) ticketListActivity.getNavigationController()).openPurchaseOverview("meine-lose_loskaufen");
                return unit;
            case 7:
            case 8:
                onDialogConfirmed((DialogBuilder) obj);
                return unit;
            case 2:
                // Only true shows the sheet and saves loginWelcomeScreenShown=true; that save is
                // subscribed without any callbacks.
                if (((Boolean) obj).booleanValue()) {
                    Intrinsics.checkNotNullParameter("baseActivity", ticketListActivity);
                    new WelcomeLoginDialog(ticketListActivity).bottomSheet.show();
                    ((PreferenceStore) ((TicketListPresenter) ticketListActivity.getPresenter()).preferenceController).saveBoolean("loginWelcomeScreenShown", true).subscribe();
                }
                return unit;
            case 3:
                TeaserData teaserData = (TeaserData) obj;
                Intrinsics.checkNotNullParameter("teaserData", teaserData);
                // Only loaded teasers touch the counters: visitCount is reset to 0 and
                // dismissCount is raised by one, each written to SharedPreferences with its own
                // apply. Example: a dismissCount of 2 becomes 3, and myTicketsPopupDismissed is
                // saved as 3.
                if (teaserData instanceof TeaserLoaded) {
                    TeaserState teaserState = (TeaserState) ((TicketListPresenter) ticketListActivity.getPresenter()).pushOptInController;
                    teaserState.visitCount = 0;
                    SharedPreferences sharedPreferences = teaserState.preferences;
                    sharedPreferences.edit().putInt("myTicketsVisited", teaserState.visitCount).apply();
                    teaserState.dismissCount++;
                    sharedPreferences.edit().putInt("myTicketsPopupDismissed", teaserState.dismissCount).apply();
                }
                int i4 = TicketListActivity.NO_FLAGS;
                // Runs for every teaser state, loaded or not, so the Compose slot always receives
                // the latest data.
                ticketListActivity.setComposeContent(teaserData);
                return unit;
            default:
                // Kinds 9 and up, and negative kinds, land here and, through onDialogConfirmed's
                // default branch, reload the tickets.
                onDialogConfirmed((DialogBuilder) obj);
                return unit;
        }
    }
}
