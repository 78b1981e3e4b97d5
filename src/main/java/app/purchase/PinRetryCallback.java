/*
 * Handles a button on the PIN error dialog. Variant 1 builds a pin_try_again analytics event from
 * the error type and from the voucher number and activation code in the presenter's shop session.
 * It then shows the invalid-voucher dialog again. Every other variant records a PIN cancel for the
 * stored error type. invoke only passes the dialog on to handleRetryDialog and returns Unit.
 */
package app.purchase;

import java.util.Map;

import a10.LambdaBase;

import analytics2.AnalyticsTracker;
import app.model.EventItem;
import helpers.AnalyticsItems;
import app.lottery.TicketUtils;

import core.Pair2;
import kotlin.Unit;

import collections.MapUtils;

import app.dispatch4.Arrays2;

import dialogs.DialogBuilder;

import app.tracking.ButtonLocation;

import functions.Function1;

import common.Helpers;

import rw.Intrinsics;

import tracking.Tracker;

public final class PinRetryCallback extends LambdaBase
    implements Function1
{

    /**
     * Chooses the branch in handleRetryDialog; every value except 1 does the same cancel tracking.
     */
    public final int variant;
    public final PurchasePresenter presenter;
    /**
     * The error type goes both into the tracked fields and to showInvalidVoucherDialog.
     */
    public final int errorType;

    public PinRetryCallback(PurchasePresenter presenter, int errorType, int variant)
    {
        super(1);
        this.variant = variant;
        this.presenter = presenter;
        this.errorType = errorType;
    }

    public final void handleRetryDialog(DialogBuilder dialog)
    {
        int variant = this.variant;
        int errorType = this.errorType;
        PurchasePresenter presenter = this.presenter;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", dialog);
                PurchasePresenter.trackPinCancel(presenter, errorType);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter("it", dialog);
                Tracker tracker = presenter.tracker;
                ShopSession session = presenter.shopSession;
                String voucherNumber = session.voucherTicketNumber;
                // A null voucher number becomes an empty string before the category is derived, so
                // categoryFromDigit never receives null.
                String voucherNumberCategory = TicketUtils.categoryFromDigit(voucherNumber == null ? "" : voucherNumber);
                String voucherErrorName = Helpers.voucherErrorName(errorType);
                // error_code holds the numeric code mapped from the error type, converted to text.
                String errorCode = String.valueOf(Arrays2.toErrorCode(errorType));
                String rawTicketNumber = session.voucherTicketNumber;
                String ticketNumber = rawTicketNumber == null ? "" : rawTicketNumber;
                String activationCode = session.voucherActivationCode;
                String pinWithoutHyphen = activationCode != null ? activationCode : "";
                Intrinsics.checkNotNullParameter("errorCode", errorCode);
                // The three base pairs mark the PIN code screen in the add_ticket funnel; the map
                // is mutable so the button, error and voucher fields can be added afterwards.
                Map eventParameters = MapUtils.mutableMapOf(new Pair2("screen_name", "pin_code"),
                        new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
                ButtonLocation section = ButtonLocation.HEADER;
                eventParameters.put("button_location", "popup");
                eventParameters.put("button_name", "Erneut versuchen");
                eventParameters.put("error", voucherErrorName);
                eventParameters.put("error_code", errorCode);
                eventParameters.put("item_id", AnalyticsItems.itemId(voucherNumberCategory));
                eventParameters.put("item_name", AnalyticsItems.itemName(voucherNumberCategory));
                eventParameters.put("voucher", Boolean.TRUE);
                eventParameters.put("ticket_number", ticketNumber);
                // The raw activation code from the session is sent, or an empty string when none
                // is stored.
                eventParameters.put("pin_code", pinWithoutHyphen);
                EventItem event = new EventItem("pin_try_again", eventParameters);
                ((AnalyticsTracker) tracker).trackEvent(event);
                // The event is tracked before the dialog is shown again, so it is recorded even if
                // showing the dialog throws.
                presenter.showInvalidVoucherDialog(errorType);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter("it", dialog);
                PurchasePresenter.trackPinCancel(presenter, errorType);
                return;
        }
    }

    @Override
    public final Object invoke(Object dialog)
    {
        // Every case forwards the dialog the same way; the variant only matters inside
        // handleRetryDialog.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                handleRetryDialog((DialogBuilder) dialog);
                return unit;
            case 1:
                handleRetryDialog((DialogBuilder) dialog);
                return unit;
            default:
                handleRetryDialog((DialogBuilder) dialog);
                return unit;
        }
    }
}
