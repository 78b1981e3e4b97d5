/*
 * Drives the voucher and ticket activation step of the purchase flow. It sends the flow controller
 * to the first screen for the current mode, subscribes to a remote-config resource list, and runs
 * the voucher activation stream. API failures become dialogs and analytics events. The injected
 * ShopSession supplies voucherTicketNumber to each tracked event, with null sent as an empty
 * string. The inherited dialog field holds the dialog that was shown last, so the next error can
 * dismiss it before opening its own. firstAttempt decides which of two dialogs an invalid
 * voucher/PIN combination gets.
 */
package app.purchase;

import android.app.Dialog;

import analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import app.buyticket2.BuyTicketSelectionFragment;
import app.feedback2.CallbackDispatcher;
import checks.NullChecks;
import common.Helpers;
import display.RemoteConfigController;
import de.DialogExtensions;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.model.entities.OverrideResourceEntity;
import app.tracking.attributes.AttributeConstants;
import dialogs.DialogBuilder;
import enums.EnumOrdinals;
import app.model.EventItem;
import eventtypes.ButtonPosition;
import analytics.EventName;
import functions.Callback;
import app.mapping.MultiFunction;
import helpers.AnalyticsItems;
import java.util.Map;
import app.lottery.TicketUtils;
import collections.MapUtils;
import app.purchase3.PurchaseFlowController;
import app.purchase3.PurchaseStepActions;
import app.data3.RemoteConfigRepository;
import app.di2.LayoutIds;
import app.di2.StringResources;
import streams.ChainedStream;
import streams.DeferredStream;
import tasks.TaskSupplier;
import tracking.Tracker;
import app.analytics.AnalyticsEvents;
import core.Pair2;
import app.voucher2.ShopVoucherBundle;
import app.voucher2.VoucherBundle;
import app.ticket3.TicketsDatastoreSource;
import app.callbacks.VoucherSelectionFragment;

/**
 * Acts as a TicketActivationStep for the purchase activity. Every collaborator is injected, and
 * each one is checked for null before it is stored.
 */
public final class PurchasePresenter extends BasePresenter implements TicketActivationStep {
    public final PurchaseStepActions purchaseNavigationController;
    public final ShopSession shopSession;
    public final AttributeConstants purchaseDeeplinkController;
    public final VoucherBundle activateVoucherInteractor;
    public final TicketsDatastoreSource storeTicketInteractor;
    public final TicketAction mode;
    public final RemoteConfigController remoteConfigController;
    public final Tracker tracker;
    /**
     * Starts true. The first invalid-combination error (error kind 1 or 3) sets it to false, so
     * only that first error gets the explanatory layout dialog and later ones get the three-button
     * retry dialog.
     */
    public boolean firstAttempt;
    /**
     * Starts empty and is passed as the format argument of the voucher-disabled message in
     * onError, so that message shows whatever value is held here.
     */
    public String callNumber;

    public PurchasePresenter(PurchaseStepActions purchaseNavigationController, ShopSession shopSession, AttributeConstants purchaseDeeplinkController, VoucherBundle activateVoucherInteractor, TicketsDatastoreSource storeTicketInteractor, TicketAction mode, RemoteConfigController remoteConfigController, Tracker tracker) {
        // Each dependency is checked in constructor order, so a null argument fails at
        // construction and not later inside navigation or error handling.
        NullChecks.checkParameter("purchaseNavigationController", purchaseNavigationController);
        NullChecks.checkParameter("shopSession", shopSession);
        NullChecks.checkParameter("purchaseDeeplinkController", purchaseDeeplinkController);
        NullChecks.checkParameter("activateVoucherInteractor", activateVoucherInteractor);
        NullChecks.checkParameter("storeTicketInteractor", storeTicketInteractor);
        NullChecks.checkParameter("mode", mode);
        NullChecks.checkParameter("remoteConfigController", remoteConfigController);
        NullChecks.checkParameter("tracker", tracker);
        this.purchaseNavigationController = purchaseNavigationController;
        this.shopSession = shopSession;
        this.purchaseDeeplinkController = purchaseDeeplinkController;
        this.activateVoucherInteractor = activateVoucherInteractor;
        this.storeTicketInteractor = storeTicketInteractor;
        this.mode = mode;
        this.remoteConfigController = remoteConfigController;
        this.tracker = tracker;
        this.firstAttempt = true;
        this.callNumber = "";
    }

    /**
     * Static helper that reads the presenter's session and tracker and records a "pin_cancel"
     * analytics event for a voucher PIN that was cancelled with the given error code.
     */
    public static final void trackPinCancel(PurchasePresenter purchasePresenter, int errorCode) {
        ShopSession shopSession = purchasePresenter.shopSession;
        String voucherTicketNumber = shopSession.voucherTicketNumber;
        // A missing ticket number is looked up as "", so category derivation and the reported
        // ticket_number both still work before a ticket number is set.
        String categoryFromDigit = TicketUtils.categoryFromDigit(voucherTicketNumber == null ? "" : voucherTicketNumber);
        String voucherErrorMessage = Helpers.voucherErrorMessage(errorCode);
        // error codes are 1-based
        if (errorCode == 0) {
            throw null;
        }
        // The reported code is shifted down by one. For example, errorCode 3 is sent as "2".
        String errorCodeText = String.valueOf(errorCode - 1);
        String ticketNumber = shopSession.voucherTicketNumber;
        if (ticketNumber == null) {
            ticketNumber = "";
        }
        // Starts from the shared screen, funnel and feature keys, then adds the popup button, the
        // item fields derived from the ticket category, the voucher flag and the error details.
        Map map = MapUtils.mapOf(new Pair2("screen_name", "pin_code"), new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
        ButtonPosition buttonPosition = ButtonPosition.HEADER;
        map.put("button_location", "popup");
        map.put("button_name", "Abbrechen");
        map.put("item_id", AnalyticsItems.itemId(categoryFromDigit));
        map.put("item_name", AnalyticsItems.itemName(categoryFromDigit));
        map.put("voucher", Boolean.TRUE);
        map.put("error", voucherErrorMessage);
        map.put("error_code", errorCodeText);
        map.put("ticket_number", ticketNumber);
        // The event is named "pin_cancel" and sent through the tracker, which is cast to
        // AnalyticsTracker, so another Tracker implementation would fail here with
        // ClassCastException.
        EventItem event = new EventItem("pin_cancel", map);
        ((AnalyticsTracker) purchasePresenter.tracker).trackEvent(event);
    }

    @Override
    public final void onDestroyed() {
        // The cast requires the navigation controller to be a PurchaseFlowController. The mode is
        // stored on it before navigating so the controller knows which flow it is running.
        PurchaseFlowController purchaseFlowController = (PurchaseFlowController) this.purchaseNavigationController;
        TicketAction mode = this.mode;
        purchaseFlowController.mode = mode;
        int ordinal = mode.ordinal();
        PurchaseActivity activity = purchaseFlowController.activity;
        // Ordinal 0 hides step navigation and opens the ticket selection screen as step 0. Ordinal
        // 1 uses the controller's own step-one setup. Ordinal 2 hides navigation and opens voucher
        // selection. Any other ordinal navigates nowhere, but the subscription below still runs.
        if (ordinal == 0) {
            activity.setStepNavigationVisible(false);
            purchaseFlowController.navigateToStep(0, new BuyTicketSelectionFragment(), false);
        } else if (ordinal == 1) {
            purchaseFlowController.showStepOne();
        } else if (ordinal == 2) {
            activity.setStepNavigationVisible(false);
            purchaseFlowController.navigateToStep(0, new VoucherSelectionFragment(), false);
        }
        // Fetches the "overwritten_resources_list" remote-config values as OverrideResourceEntity.
        // Results go to a TicketActivationCallback on this presenter, and failures go to
        // CallbackDispatcher.countLogger.
        BasePresenter.subscribeSingle(this, ((RemoteConfigRepository) this.remoteConfigController).getValues(OverrideResourceEntity.class, "overwritten_resources_list"), new TicketActivationCallback(this, 2), CallbackDispatcher.countLogger, true, 4);
    }

    @Override
    public final void release() {
    }

    public final void observeVoucherActivation() {
        // The activation interactor must be a ShopVoucherBundle, because it is cast before it is
        // wired into the stream.
        ShopVoucherBundle interactor = (ShopVoucherBundle) this.activateVoucherInteractor;
        TaskSupplier taskSupplier = new TaskSupplier(interactor, 9);
        DeferredStream deferredStream = new DeferredStream(taskSupplier, 2);
        MultiFunction interactorHandler = new MultiFunction(interactor, 7);
        // Builds the pipeline inside out: the interactor's task is wrapped in a DeferredStream,
        // and its result passes through a handler on the interactor and then one on this
        // presenter. The presenter handler therefore sees the interactor handler's output.
        ChainedStream activationStream = new ChainedStream(deferredStream, interactorHandler, 0);
        MultiFunction presenterHandler = new MultiFunction(this, 3);
        // The success and error outcomes of the chained activation go to two separate
        // TicketActivationCallback instances on this presenter.
        BasePresenter.subscribeSingle(this, new ChainedStream(activationStream, presenterHandler, 0), new TicketActivationCallback(this, 0), new TicketActivationCallback(this, 1), true, 4);
    }

    @Override
    public final void onError(Throwable throwable, z00.a_2 onActionClicked) {
        NullChecks.checkParameter("throwable", throwable);
        NullChecks.checkParameter("onActionClicked", onActionClicked);
        // Any dialog still open is dismissed first, so at most one of the dialogs built here is on
        // screen at a time.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            int errorCode = apiException.errorCode;
            // The raw API error code is mapped to a kind: 0 means the voucher does not exist, 1
            // and 3 mean an invalid voucher/PIN combination, 2 means already activated, and 4
            // means disabled. Any other kind falls back to the base error handling.
            int errorKind = EnumOrdinals.ordinal(errorCode);
            ShopSession shopSession = this.shopSession;
            if (errorKind != 0) {
                if (errorKind == 1 || errorKind == 3) {
                    // invalid voucher/PIN combination: explanatory dialog first, retry dialog afterwards
                    DialogBuilder dialogBuilder;
                    // On the first invalid combination the flag is cleared and the layout-based
                    // dialog is shown. On later ones the dialog offers retry, back to ticket and
                    // cancel, each wired with this error code.
                    if (this.firstAttempt) {
                        this.firstAttempt = false;
                        dialogBuilder = showInvalidVoucherDialog(errorCode);
                    } else {
                        dialogBuilder = new DialogBuilder(getBaseActivity());
                        DialogBuilder.setTitle$default(dialogBuilder, StringResources.error_dialog_voucher_title, null, 2);
                        dialogBuilder.setCancelable(false);
                        DialogBuilder.setMessage$default(dialogBuilder, StringResources.error_dialog_message_voucher_pin_combination_invalid_retry, null, 6);
                        DialogBuilder.setPositiveButton$default(dialogBuilder, StringResources.no_connection_try_again, null, new PinRetryCallback(this, errorCode, 1), 2);
                        DialogBuilder.setNegativeButton$default(dialogBuilder, StringResources.voucher_invalid_combination_back_to_ticket, null, new TicketActivationCallback(this, 6), 2);
                        DialogBuilder.setNeutralButton$default(dialogBuilder, StringResources.dialog_cancel, null, new PinRetryCallback(this, errorCode, 2), 2);
                        DialogExtensions.attachToActivity(dialogBuilder, getBaseActivity());
                        dialogBuilder.show();
                    }
                    // The dialog is kept so the next onError call can dismiss it.
                    this.dialog = dialogBuilder;
                } else if (errorKind == 2) {
                    DialogBuilder dialogBuilder = new DialogBuilder(getBaseActivity());
                    DialogBuilder.setTitle$default(dialogBuilder, StringResources.error_dialog_voucher_title, null, 2);
                    dialogBuilder.setCancelable(false);
                    DialogBuilder.setMessage$default(dialogBuilder, StringResources.error_dialog_message_voucher_already_activated, null, 6);
                    DialogBuilder.setPositiveButton$default(dialogBuilder, StringResources.error_dialog_button_check_input, null, null, 6);
                    DialogExtensions.attachToActivity(dialogBuilder, getBaseActivity());
                    dialogBuilder.show();
                    this.dialog = dialogBuilder;
                } else if (errorKind != 4) {
                    // Unrecognised API error kinds use the base handling, but they still fall
                    // through to the pin-code error event tracked below.
                    super.onError(throwable, onActionClicked);
                } else {
                    String voucherTicketNumber = shopSession.voucherTicketNumber;
                    String categoryFromDigit = TicketUtils.categoryFromDigit(voucherTicketNumber == null ? "" : voucherTicketNumber);
                    String voucherErrorLabel = Helpers.voucherErrorName(errorCode);
                    String ticketNumber = shopSession.voucherTicketNumber;
                    if (ticketNumber == null) {
                        ticketNumber = "";
                    }
                    // A disabled voucher is tracked as "add_ticket_failure" with the error label
                    // and empty button name and error code, before the dialog is shown.
                    Map map = MapUtils.mapOf(new Pair2("screen_name", "pin_code"), new Pair2("funnel", "add_ticket"), new Pair2("feature", "error"));
                    ButtonPosition buttonPosition = ButtonPosition.HEADER;
                    map.put("button_location", "popup");
                    map.put("button_name", "");
                    map.put("error", voucherErrorLabel);
                    map.put("error_code", "");
                    map.put("item_id", AnalyticsItems.itemId(categoryFromDigit));
                    map.put("item_name", AnalyticsItems.itemName(categoryFromDigit));
                    map.put("voucher", Boolean.TRUE);
                    map.put("ticket_number", ticketNumber);
                    EventItem failureEvent = new EventItem("add_ticket_failure", map);
                    ((AnalyticsTracker) this.tracker).trackEvent(failureEvent);
                    DialogBuilder dialogBuilder = new DialogBuilder(getBaseActivity());
                    DialogBuilder.setTitle$default(dialogBuilder, StringResources.error_dialog_voucher_disabled_title, null, 2);
                    dialogBuilder.setCancelable(false);
                    // callNumber is passed into the disabled message, and the positive and
                    // negative buttons both route to callbacks on this presenter.
                    DialogBuilder.setMessage$default(dialogBuilder, StringResources.error_dialog_voucher_disabled_message, this.callNumber, 4);
                    DialogBuilder.setPositiveButton$default(dialogBuilder, StringResources.error_dialog_voucher_disabled_call, null, new TicketActivationCallback(this, 3), 2);
                    DialogBuilder.setNegativeButton$default(dialogBuilder, StringResources.dialog_cancel, null, new TicketActivationCallback(this, 4), 2);
                    DialogExtensions.attachToActivity(dialogBuilder, getBaseActivity());
                    dialogBuilder.show();
                    this.dialog = dialogBuilder;
                }
            } else {
                DialogBuilder dialogBuilder = new DialogBuilder(getBaseActivity());
                DialogBuilder.setTitle$default(dialogBuilder, StringResources.error_dialog_voucher_title, null, 2);
                dialogBuilder.setCancelable(false);
                DialogBuilder.setMessage$default(dialogBuilder, StringResources.error_dialog_message_voucher_not_exists, null, 6);
                DialogBuilder.setPositiveButton$default(dialogBuilder, StringResources.error_dialog_button_check_input, null, null, 6);
                DialogExtensions.attachToActivity(dialogBuilder, getBaseActivity());
                dialogBuilder.show();
                this.dialog = dialogBuilder;
            }
            // Every ApiException, whatever its kind, ends with one PIN_CODE error event carrying
            // the error message, the numeric code and the ticket number.
            EventName eventName = EventName.PIN_CODE;
            String voucherErrorMessage = Helpers.voucherErrorMessage(errorCode);
            Integer code = apiException.code;
            String codeText;
            // A null code becomes an empty string, so the event always gets a non-null value.
            if (code == null || (codeText = code.toString()) == null) {
                codeText = "";
            }
            String ticketNumber = shopSession.voucherTicketNumber;
            if (ticketNumber == null) {
                ticketNumber = "";
            }
            EventItem event = AnalyticsEvents.errorEvent(eventName, voucherErrorMessage, codeText, ticketNumber, "", Boolean.TRUE);
            ((AnalyticsTracker) this.tracker).trackEvent(event);
            // This return keeps the base handler from running a second time for ApiExceptions.
            // Only other throwables reach the super call below.
            return;
        }
        super.onError(throwable, onActionClicked);
    }

    /**
     * Builds and shows the non-cancelable invalid-combination dialog with an inflated layout.
     * Cancel carries the error code and activate calls back into this presenter. The dialog is
     * returned so onError can store it as the current dialog.
     */
    public final DialogBuilder showInvalidVoucherDialog(int errorCode) {
        DialogBuilder dialogBuilder = new DialogBuilder(getBaseActivity());
        DialogBuilder.setTitle$default(dialogBuilder, StringResources.error_dialog_voucher_title, null, 2);
        dialogBuilder.setCancelable(false);
        DialogBuilder.setNegativeButton$default(dialogBuilder, StringResources.dialog_cancel, null, new PinRetryCallback(this, errorCode, 0), 2);
        com.bumptech.glide.c_2.j(dialogBuilder, LayoutIds.dialog_invalid_voucher_combination, null, false, false, 62);
        DialogBuilder.setPositiveButton$default(dialogBuilder, StringResources.error_dialog_button_activate, null, new TicketActivationCallback(this, 5), 2);
        DialogExtensions.attachToActivity(dialogBuilder, getBaseActivity());
        dialogBuilder.show();
        return dialogBuilder;
    }
}
