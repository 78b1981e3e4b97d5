/*
 * Handles the outcomes of add-ticket requests for an AddTicketPresenter2, with switchId choosing
 * the outcome an instance expects: 0 a voucher-data response, 1 a thrown error, and any other
 * value a ticket lookup response. Each branch reads and updates the presenter's state, drives the
 * AddTicketActivity held in the presenter's view field and records analytics through the
 * presenter's tracker. The ticket number given at construction is logged alongside the presenter's
 * own ticketNumber. Every branch returns the shared value m00.n_2.a.
 */
package app.ticket.activation;

import android.view.View;
import analytics2.AnalyticsTracker;

import app.binding.ProgressBinding;
import app.binding.TicketFormBinding;

import common.Helpers;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.core.exceptions.AddTicketException;
import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.view.TitleToolbarModule;

import error.ErrorReporter;

import analytics.EventName;

import app.model.EventItem;
import app.model.ScreenItem;

import app.analytics.AnalyticsEvents;

import java.util.Map;

import app.tickets.model.ApiResponseWrapper;
import app.tickets.model.ResponseWrapper;

import app.di2.DrawableResources;
import app.di2.StringResources;

import ticket.model.PublicTicket;

import app.dispatch4.Arrays2;

public final class AddTicketResultHandler2 extends a10.l_2 implements z00.c_2 {
    /**
     * Fixed per instance. If the argument passed to i does not have the type this value's branch
     * casts to, the cast throws ClassCastException.
     */
    public final int switchId;
    public final AddTicketPresenter2 viewModel;
    /**
     * The number this request was made for. It is copied into the presenter's lastInput on voucher
     * success and logged in every tracked error and activation event.
     */
    public final String ticketNumber;

    public AddTicketResultHandler2(AddTicketPresenter2 addTicketPresenter2, String str, int i) {
        super(1);
        this.switchId = i;
        this.viewModel = addTicketPresenter2;
        this.ticketNumber = str;
    }

    @Override
    public final Object i(Object obj) {
        AddTicketPresenter2 viewModel = this.viewModel;
        String ticketNumber = this.ticketNumber;
        m00.n_2 unit = m00.n_2.a;
        switch (this.switchId) {
            case 0:
                ApiResponseWrapper it = (ApiResponseWrapper) obj;
                rw.a_2.k("it", it);
                // Only missingData 3 is accepted: it moves the presenter to state 3, shows the
                // nearly-done view and clears any earlier ticket exception. Any other value shows
                // the voucher error and is tracked as an invalid voucher combination with code 1.
                if (it.missingData == 3) {
                    viewModel.lastInput = ticketNumber;
                    ((AddTicketActivity) viewModel.view).showNearlyDoneView(true);
                    viewModel.state = 3;
                    viewModel.ticketException = null;
                    return unit;
                }
                AddTicketPresenter2.showVoucherError(viewModel);
                EventName eventName = EventName.ADD_TICKET;
                Boolean bool = Boolean.TRUE;
                EventItem eventItem = AnalyticsEvents.errorEvent(eventName, "Voucher ID Combination Invalid", String.valueOf(1), viewModel.ticketNumber, this.ticketNumber, bool);
                ((AnalyticsTracker) viewModel.tracker).trackEvent(eventItem);
                return unit;
            case 1:
                Throwable throwable = (Throwable) obj;
                rw.a_2.k("it", throwable);
                // API errors with code 1, 2 or 3 are shown as voucher errors and tracked with the
                // message from Helpers.voucherErrorMessage and the code from Arrays2.codeOf. For
                // example, an ApiException with errorCode 2 returns here and never reaches the
                // failure path.
                if (throwable instanceof ApiException) {
                    int errorCode = ((ApiException) throwable).errorCode;
                    if (errorCode == 1 || errorCode == 3 || errorCode == 2) {
                        AddTicketPresenter2.showVoucherError(viewModel);
                        EventName voucherEventName = EventName.ADD_TICKET;
                        String message = Helpers.voucherErrorMessage(errorCode);
                        String code = String.valueOf(Arrays2.codeOf(errorCode));
                        Boolean voucher = Boolean.TRUE;
                        EventItem voucherEvent = AnalyticsEvents.errorEvent(voucherEventName, message, code, viewModel.ticketNumber, this.ticketNumber, voucher);
                        ((AnalyticsTracker) viewModel.tracker).trackEvent(voucherEvent);
                        return unit;
                    }
                }
                // Any other throwable, including API errors with other codes, is reported, set on
                // the presenter as an AddTicketException built from 6 and the cause, and tracked
                // as a network error with code 5.
                ErrorReporter.recordError(throwable, null);
                viewModel.setFailure(new AddTicketException(6, throwable));
                EventName networkEventName = EventName.ADD_TICKET;
                Boolean networkVoucher = Boolean.TRUE;
                EventItem networkEvent = AnalyticsEvents.errorEvent(networkEventName, "Network error", String.valueOf(5), viewModel.ticketNumber, this.ticketNumber, networkVoucher);
                ((AnalyticsTracker) viewModel.tracker).trackEvent(networkEvent);
                return unit;
            default:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                rw.a_2.k("responseWrapper", responseWrapper);
                PublicTicket publicTicket = responseWrapper.publicTicket;
                // Three outcomes are tried in order: a public ticket, then a ticket
                // identification, then the response code.
                if (publicTicket != null) {
                    // After reportFailure runs, a found ticket is stored as the presenter's
                    // pendingJob and shown as ready with its losnummer and its product's
                    // ticketType.
                    viewModel.reportFailure();
                    viewModel.pendingJob = publicTicket;
                    String brandName = publicTicket.produkt.ticketType;
                    ((AddTicketActivity) viewModel.view).showTicketReady(publicTicket.losnummer, brandName, false);
                } else if (responseWrapper.ticketIdentification != null) {
                    viewModel.getClass();
                    rw.a_2.k("ticketNumber", ticketNumber);
                    // Attributes for the ticket_activation_start event: three fixed keys, plus the
                    // entered number and a voucher flag of true.
                    Map attributes = n00.y_2.J(new m00.g_2("screen_name", "add_ticket_activate"), new m00.g_2("funnel", "add_ticket"), new m00.g_2("feature", "add_ticket"));
                    attributes.put("ticket_number", ticketNumber);
                    attributes.put("voucher", Boolean.TRUE);
                    EventItem activationEvent = new EventItem("ticket_activation_start", attributes);
                    ((AnalyticsTracker) viewModel.tracker).trackEvent(activationEvent);
                    AddTicketActivity addTicketActivity2 = (AddTicketActivity) viewModel.view;
                    // Switches the screen to the activation loading state: all containers are
                    // hidden, the drawing action is turned off, the back icon is set on the
                    // toolbar, the loading layout is made visible, and then the activate screen is
                    // tracked.
                    addTicketActivity2.hideAllContainers();
                    TicketFormBinding formBinding = addTicketActivity2.binding;
                    // If the activity's binding is still null, rw.a_2.E is called with its name
                    // and the branch ends by throwing. The same check repeats before each later
                    // binding read.
                    if (formBinding == null) {
                        rw.a_2.E("binding");
                        throw null;
                    }
                    ((TitleToolbarModule) formBinding.layoutToolbar).setDrawingsActionVisible(false);
                    TicketFormBinding toolbarBinding = addTicketActivity2.binding;
                    if (toolbarBinding == null) {
                        rw.a_2.E("binding");
                        throw null;
                    }
                    ((TitleToolbarModule) toolbarBinding.layoutToolbar).setNavigationIcon(DrawableResources.ic_back_gray, StringResources.description_back);
                    TicketFormBinding loadingBinding = addTicketActivity2.binding;
                    if (loadingBinding == null) {
                        rw.a_2.E("binding");
                        throw null;
                    }
                    ((ProgressBinding) loadingBinding.layoutActivateLoading).getRoot().setVisibility(View.VISIBLE);
                    ((AnalyticsTracker) addTicketActivity2.getTracker()).trackScreen(new ScreenItem("add_ticket_activate", n00.y_2.J(new m00.g_2("screen_name", "add_ticket_activate"), new m00.g_2("screen_type", "native"), new m00.g_2("funnel", "add_ticket"))));
                } else {
                    int statusCode = responseWrapper.code;
                    // Code 404 runs reportFailure and then shows the ticket-ready view with the
                    // entered number, an empty brand and the last flag set to true.
                    boolean isNotFound = statusCode == 404;
                    if (isNotFound) {
                        viewModel.reportFailure();
                        ((AddTicketActivity) viewModel.view).showTicketReady(ticketNumber, "", true);
                    } else if (statusCode == 406) {
                        AddTicketActivity addTicketActivity3 = (AddTicketActivity) viewModel.view;
                        y7.d_2 dialogBuilder = new y7.d_2(addTicketActivity3);
                        y7.d_2.k(dialogBuilder, StringResources.dialog_double_ticket_number_title, null, 2);
                        String message = addTicketActivity3.getString(StringResources.dialog_double_ticket_number_message, addTicketActivity3.lastNumber);
                        y7.d_2.f(dialogBuilder, null, message, 5);
                        y7.d_2.i(dialogBuilder, StringResources.dialog_double_ticket_number_call_button, null, new TicketActionHandler(addTicketActivity3, 1), 2);
                        y7.d_2.g(dialogBuilder, StringResources.alert_dialog_cancel, null, new TicketActionHandler(addTicketActivity3, 2), 2);
                        de.a_2.B(dialogBuilder, addTicketActivity3);
                        dialogBuilder.show();
                        addTicketActivity3.qrErrorDialog = dialogBuilder;
                    } else {
                        // Any other code is reported with the code attached under ResponseCode.
                        // The presenter's failure is then set to an AddTicketException built from
                        // 6 and an ApiException created with 126.
                        ErrorReporter.recordError(new IllegalStateException("FindTicket response couldn't be processed."), com.bumptech.glide.c_2.x(new m00.g_2("ResponseCode", statusCode)));
                        viewModel.setFailure(new AddTicketException(6, new ApiException(null, null, 126)));
                    }
                }
                return unit;
        }
    }
}
