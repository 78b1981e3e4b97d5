/*
 * Single-argument callback for the ticket list screen that captures a list of drawing tickets
 * along with the activity. Kind 0 takes a Boolean and, when it is true and the list is non-empty,
 * adds an UnspecifiedCategory row to the drawings adapter. Every other kind expects a confirmed
 * dialog and goes to onDialogConfirmed. There, kind 1 deletes all captured tickets. Any other kind
 * opens a product web page for a single ticket of a known category, and otherwise falls back to
 * the purchase overview.
 */
package app.ticketlist;

import de.rentedex.app.activities.tickets.list.TicketListActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import analytics2.AnalyticsTracker;
import app.tracking.ButtonLocation;
import app.address.ActionLambda;
import app.android.resources.TicketDetails;
import app.android.resources.UrlProvider;
import app.android.resources.UrlParameterProvider;
import app.base.BasePresenter;
import app.drawing.model.DrawingTicket;
import app.drawing.model.UnspecifiedCategory;
import app.events.DialogEvents;
import app.lottery.TicketUtils;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.mapping.MultiFunction;
import collections.CollectionUtils;
import collections.Collections2;
import collections.MapUtils;
import core.Pair2;
import kotlin.Unit;
import app.shared.Globals;
import dateutil.DateUtilsKt;
import dialogs.DialogBuilder;
import functions.Function1;
import rw.Intrinsics;
import a10.LambdaBase;
import streamfactory.Observables;
import streams.FlowableSource;
import streams.MappedSource;
import a0.LogTree;
import tracking.TrackingParams;
import app.tickets4.TicketsDatastoreHolder;

public final class TicketListSelectionHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final TicketListActivity activity;
    /**
     * Stored by reference and read only when the callback runs, so it reflects the list's contents
     * at that time.
     */
    public final List tickets;

    public TicketListSelectionHandler(TicketListActivity activity, List tickets, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
        this.tickets = tickets;
    }

    public final void onDialogConfirmed(DialogBuilder dialogBuilder) {
        int i = this.kind;
        TicketListActivity ticketListActivity = this.activity;
        List list = this.tickets;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                TicketListPresenter ticketListPresenter = (TicketListPresenter) ticketListActivity.getPresenter();
                Intrinsics.checkNotNullParameter("list", list);
                Iterable iterable = (Iterable) list;
                // Each ticket becomes a TicketDescriptor of its ticket's id and number. The
                // ArrayList is presized through CollectionUtils.sizeOrDefault.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (DrawingTicket drawingTicket : (Iterable<DrawingTicket>) iterable) {
                    Ticket ticket = drawingTicket.ticket;
                    arrayList.add(new TicketDescriptor(ticket.id, ticket.number));
                }
                TicketsDatastoreHolder ticketsDatastoreHolder = (TicketsDatastoreHolder) ticketListPresenter.deleteTicketInteractor;
                // The descriptors are emitted as one stream, and each is mapped through the delete
                // interactor's datastore call. The subscription also receives an ActionLambda of
                // kind 17 and a TicketListCallback of kind 0.
                FlowableSource flowableSource = Observables.fromList(arrayList);
                MultiFunction datastoreCall = new MultiFunction(ticketsDatastoreHolder, 18);
                BasePresenter.subscribeCompletable(ticketListPresenter, new MappedSource(flowableSource, datastoreCall), new ActionLambda(ticketListPresenter, 17), new TicketListCallback(ticketListPresenter, 0), true, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", dialogBuilder);
                TicketListPresenter ticketListPresenter2 = (TicketListPresenter) ticketListActivity.getPresenter();
                Intrinsics.checkNotNullParameter("list", list);
                // Only a single-ticket list can reach the category web pages; zero or several
                // tickets go straight to the purchase overview.
                if (list.size() == 1) {
                    DrawingTicket drawingTicket2 = (DrawingTicket) Collections2.first(list);
                    // The normalized ticketCode decides the branch. A category matching neither
                    // literal below also falls through to the purchase overview.
                    String category = TicketUtils.normalizeCategory(drawingTicket2.ticketCode);
                    TrackingParams campaignParams = TrackingParams.INSTANCE;
                    TicketDetails urlParameterProvider = ticketListPresenter2.urlParameterProvider;
                    Ticket ticket2 = drawingTicket2.ticket;
                    Date date = drawingTicket2.validUntil;
                    Date date2 = drawingTicket2.validFrom;
                    // The drawing's ticketId, turned into a string, is the first value handed to
                    // DialogEvents.dialogEvent.
                    long j = drawingTicket2.ticketId;
                    if (Intrinsics.areEqual(category, "mein-glueckslos")) {
                        // Opens the category's web page with list-dialog campaign parameters. It
                        // then logs a dialog event with the POPUP location and returns before the
                        // purchase overview code runs.
                        Map build = TrackingParams.createParams(campaignParams, "ticket-list-dialog_mgl");
                        ((ActivityNavigator) ticketListPresenter2.navigationController).openWebUrl("https://www.lottery.example/lotterie/mein-gluecks-los", build);
                        String valueOf = String.valueOf(j);
                        String str = drawingTicket2.ticketCode;
                        String format;
                        // validFrom becomes yyyy-MM-dd in the German locale, or an empty string
                        // when null. The creation date always goes through Globals.format;
                        // validUntil does too, unless it is null, which gives an empty string.
                        if (date2 != null) {
                            LocalDate localDate = DateUtilsKt.toLocalDate(date2);
                            format = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                        } else {
                            format = "";
                        }
                        String format2 = Globals.format(ticket2.creationDate);
                        String format3 = date != null ? Globals.format(date) : "";
                        EventItem event = DialogEvents.dialogEvent(valueOf, str, format, format2, format3, false, ((UrlProvider) urlParameterProvider).buildUrl("https://www.lottery.example/lotterie/mein-gluecks-los", TrackingParams.createParams(campaignParams, "ticket-detail_mgl")), ButtonLocation.POPUP);
                        ((AnalyticsTracker) ticketListPresenter2.tracker).trackEvent(event);
                        return;
                    }
                    // The second category repeats the steps above, with its own page and
                    // list-dialog parameters for the page it opens; the tracked event is built the
                    // same way.
                    if (Intrinsics.areEqual(category, "5-sterne-los")) {
                        Map build2 = TrackingParams.createParams(campaignParams, "ticket-list-dialog_5sl");
                        ((ActivityNavigator) ticketListPresenter2.navigationController).openWebUrl("https://www.lottery.example/lotterie/5-sterne-los", build2);
                        String valueOf2 = String.valueOf(j);
                        String str2 = drawingTicket2.ticketCode;
                        String format4;
                        if (date2 != null) {
                            LocalDate localDate2 = DateUtilsKt.toLocalDate(date2);
                            format4 = LogTree.formatDate("yyyy-MM-dd", Locale.GERMAN, localDate2, "date.format(DateTimeForm\u2026E_FORMAT, Locale.GERMAN))");
                        } else {
                            format4 = "";
                        }
                        String format5 = Globals.format(ticket2.creationDate);
                        String format6 = date != null ? Globals.format(date) : "";
                        EventItem event2 = DialogEvents.dialogEvent(valueOf2, str2, format4, format5, format6, false, ((UrlProvider) urlParameterProvider).buildUrl("https://www.lottery.example/lotterie/mein-gluecks-los", TrackingParams.createParams(campaignParams, "ticket-detail_mgl")), ButtonLocation.POPUP);
                        ((AnalyticsTracker) ticketListPresenter2.tracker).trackEvent(event2);
                        return;
                    }
                }
                ((ActivityNavigator) ticketListPresenter2.navigationController).openPurchaseOverview("ticket-list-dialog_loskaufen");
                ((AnalyticsTracker) ticketListPresenter2.tracker).trackEvent(new EventItem("navigation_click", MapUtils.mapOf(new Pair2("screen_name", "tickets_overview"), new Pair2("feature", "navigation"), new Pair2("button_location", "main_screen"), new Pair2("button_name", "buy_ticket"))));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TicketListActivity ticketListActivity = this.activity;
        List list = this.tickets;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = TicketListActivity.NO_FLAGS;
                ticketListActivity.getClass();
                // Both conditions are needed, so an empty ticket list never gets the row, whatever
                // the flag. Example: three tickets with true add one row, and three tickets with
                // false add nothing.
                if (!((Collection) list).isEmpty() && booleanValue) {
                    ticketListActivity.getTicketDrawingsAdapter().addItem(new UnspecifiedCategory());
                    break;
                }
                break;
            default:
                // Any kind other than 0 treats the argument as a dialog. Kind 1 then deletes the
                // tickets, and all others take the web page or purchase path.
                onDialogConfirmed((DialogBuilder) obj);
                break;
        }
        return unit;
    }
}
