/*
 * Runs one of two actions for TicketCancellationActivity, chosen by the index given at
 * construction. Index 0 closes the activity. Any other index opens the ticket cancellation web
 * page for the activity's cancellationTicketNumber and records a clickout analytics event about
 * that ticket. provide and invoke share this dispatch, and both return Unit. All ticket data comes
 * from fields of the activity, read at call time.
 */
package app.ticketcancel;

import analytics2.AnalyticsTracker;

import app.android.resources.TicketDetails;
import app.android.resources.UrlParameterProvider;
import app.events.ActivityUtilsKt;
import helpers.AnalyticsItems;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import app.navigation.ViewState;
import app.ticket2.TicketDescriptor;

import a10.LambdaBase;

import checks.RuntimeChecks;

import collections.MapUtils;

import core.Pair2;
import kotlin.Unit;

import de.rentedex.app.activities.tickets.cancellation.TicketCancellationActivity;

import functions.ResultProvider;

import app.tracking.ButtonLocation;
import app.ticket.TicketStatus;

import tracking.Tracker;

import hashing.HashUtil;

import tracking.TrackingParams;

public final class TicketCancellationLambda extends LambdaBase implements z00.a_2 {
    public final int index;
    public final TicketCancellationActivity activity;

    /**
     * The lambda holds no ticket data of its own; every value is read from the activity when
     * invoke runs, so it reflects those fields as they are at that moment.
     */
    public TicketCancellationLambda(TicketCancellationActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    public final Object invoke() {
        int i = this.index;
        TicketCancellationActivity ticketCancellationActivity = this.activity;
        switch (i) {
            case 0:
                ticketCancellationActivity.finish();
                return Unit.INSTANCE;
            default:
                ViewState navigationController = ticketCancellationActivity.getNavigationController();
                // The page address is a fixed base with cancellationTicketNumber appended, and the
                // navigator receives the tracking parameters as a separate argument.
                String lotUrl = HashUtil.concat("https://www.lottery.example/lotterie/service/los-kuendigen/auswahl?LotNumber=", ticketCancellationActivity.cancellationTicketNumber);
                TrackingParams urlParams = TrackingParams.INSTANCE;
                ((ActivityNavigator) navigationController).openWebUrl(lotUrl, TrackingParams.createParams(urlParams, "losdetail_kuendigen"));
                Tracker tracker = ticketCancellationActivity.getTracker();
                TicketDescriptor ticketDescriptor = ticketCancellationActivity.cancellationRequest;
                // A missing cancellationRequest gives an empty ticket number in the event rather
                // than failing.
                String numberAsString = ticketDescriptor == null ? null : ticketDescriptor.numberAsString();
                if (numberAsString == null) {
                    numberAsString = "";
                }
                String type = ticketCancellationActivity.ticketType;
                String expirationDate = ticketCancellationActivity.expirationDate;
                String addingDate = ticketCancellationActivity.addingDate;
                String drawingDate = ticketCancellationActivity.addingDateLabel;
                boolean won = ticketCancellationActivity.hasAddingDate;
                boolean autoUploaded = ticketCancellationActivity.isRemoteTicket;
                TicketDetails urlParameterProvider = ticketCancellationActivity.ticketDetails;
                // ticketDetails must be set before this action runs; it is needed only to build
                // the tracked URL, and it is checked after openWebUrl has already been called.
                if (urlParameterProvider == null) {
                    RuntimeChecks.throwUninitialized("urlParameterProvider");
                    throw null;
                }
                String clickoutBaseUrl = HashUtil.concat("https://www.lottery.example/lotterie/service/los-kuendigen/auswahl?LotNumber=", ticketCancellationActivity.cancellationTicketNumber);
                // The same base address is built again, this time with the tracking parameters
                // appended through the provider, so the event carries the address with those
                // parameters.
                String clickoutUrl = ((UrlParameterProvider) urlParameterProvider).appendParams(clickoutBaseUrl, TrackingParams.createParams(urlParams, "losdetail_kuendigen"));
                // These non-null checks guard the values formatted into the event below. They run
                // after the page has been opened, so a failing check stops only the tracking.
                RuntimeChecks.checkParameter("type", type);
                RuntimeChecks.checkParameter("expirationDate", expirationDate);
                RuntimeChecks.checkParameter("addingDate", addingDate);
                RuntimeChecks.checkParameter("drawingDate", drawingDate);
                // In the event map, activation_date and adding_date are both formatted from
                // addingDate, drawing_date from addingDateLabel, and won from hasAddingDate.
                // uploading_type is auto when isRemoteTicket is true, else manual. mergeUrlParams
                // combines the map with the clickout URL's parameters.
                ButtonLocation screenArea = ButtonLocation.HEADER;
                TicketStatus ticketStatus = TicketStatus.ACTIVE;
                ((AnalyticsTracker) tracker).trackEvent(new EventItem("clickout", ActivityUtilsKt.mergeUrlParams(clickoutUrl, MapUtils.mapOf(new Pair2("screen_name", "cancel_ticket"), new Pair2("feature", "cancel_ticket"), new Pair2("button_location", "main_screen"), new Pair2("button_name", "cancel_ticket"), new Pair2("item_id", AnalyticsItems.itemId(type)), new Pair2("item_name", AnalyticsItems.itemName(type)), new Pair2("ticket_number", numberAsString), new Pair2("ticket_status", "active"), new Pair2("expiration_date", AnalyticsItems.formatDate(expirationDate)), new Pair2("activation_date", AnalyticsItems.formatDate(addingDate)), new Pair2("adding_date", AnalyticsItems.formatDate(addingDate)), new Pair2("drawing_date", AnalyticsItems.formatDate(drawingDate)), new Pair2("won", Boolean.valueOf(won)), new Pair2("uploading_type", autoUploaded ? "auto" : "manual")))));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object provide() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke();
                return unit;
            default:
                invoke();
                return unit;
        }
    }
}
