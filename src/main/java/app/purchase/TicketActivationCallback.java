/*
 * Acts as a single callback type for several steps of voucher activation, with the variant
 * choosing the behaviour. invoke handles a successful activation (0), an activation error (1) and
 * loaded override resources (2). Any other variant passes a DialogBuilder to handleDialog, which
 * covers the PIN dialog buttons: call support (3), cancel (4), submit PIN (5), and leave for
 * ticket number entry (any other value). Most branches read the voucher number and activation code
 * from the presenter's shopSession and report analytics through the presenter's tracker.
 */
package app.purchase;

import java.util.List;
import java.util.Map;

import a10.LambdaBase;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;

import de.rentedex.app.model.entities.OverrideResourceEntity;

import analytics2.AnalyticsTracker;
import app.inference.ErrorHandling;
import app.model.EventItem;
import events.ScreenTracker;
import events.VoucherAnalytics;
import app.purchase3.PurchaseFlowController;
import helpers.AnalyticsItems;
import app.lottery.TicketUtils;
import app.di2.ViewIds;
import voucher.ActivatedTicketData;

import logging.DebugLog;

import text.Strings;

import core.Pair2;
import kotlin.Unit;

import collections.MapUtils;

import dialogs.DialogBuilder;

import analytics.EventName;
import app.tracking.ButtonLocation;

import functions.Function1;

import rw.Intrinsics;

import tracking.Tracker;

public final class TicketActivationCallback extends LambdaBase
    implements Function1
{

    /**
     * Set at construction; it also fixes the type invoke casts its argument to, so an argument of
     * the wrong type fails with ClassCastException.
     */
    public final int variant;
    /**
     * Presenter whose session, tracker and navigation controller each branch reads or drives.
     */
    public final PurchasePresenter presenter;

    public TicketActivationCallback(PurchasePresenter presenter, int variant)
    {
        super(1);
        this.variant = variant;
        this.presenter = presenter;
    }

    public final void handleDialog(DialogBuilder dialog)
    {
        int variant = this.variant;
        PurchasePresenter presenter = this.presenter;
        switch (variant) {
            // Call button: logs pin_call with the voucher fields, then passes the presenter's base
            // activity to ScreenTracker.
            case 3: {
                Intrinsics.checkNotNullParameter("it", dialog);
                ShopSession session = presenter.shopSession;
                String voucherNumber = session.voucherTicketNumber;
                // A missing voucher number becomes an empty string so the category lookup gets a
                // non-null input.
                String voucherNumberCategory = TicketUtils.categoryFromDigit(voucherNumber == null ? "" : voucherNumber);
                String rawTicketNumber = session.voucherTicketNumber;
                String ticketNumber = rawTicketNumber == null ? "" : rawTicketNumber;
                String activationCode = session.voucherActivationCode;
                String pinWithoutHyphen = activationCode != null ? activationCode : "";
                // The base pairs tag the PIN code screen in the add_ticket funnel; the button and
                // voucher fields are added afterwards.
                Map eventParameters = MapUtils.mutableMapOf(new Pair2("screen_name", "pin_code"),
                        new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
                ButtonLocation section = ButtonLocation.HEADER;
                eventParameters.put("button_location", "popup");
                eventParameters.put("button_name", "Anrufen");
                eventParameters.put("item_id", AnalyticsItems.itemId(voucherNumberCategory));
                eventParameters.put("item_name", AnalyticsItems.itemName(voucherNumberCategory));
                eventParameters.put("voucher", Boolean.TRUE);
                eventParameters.put("ticket_number", ticketNumber);
                // pin_code carries the raw activation code from the session, or an empty string
                // when none is stored.
                eventParameters.put("pin_code", pinWithoutHyphen);
                EventItem event = new EventItem("pin_call", eventParameters);
                ((AnalyticsTracker) presenter.tracker).trackEvent(event);
                ScreenTracker.track(presenter.getBaseActivity());
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter("it", dialog);
                // Cancel tracking here always passes error type 5 instead of a stored error type.
                PurchasePresenter.trackPinCancel(presenter, 5);
                return;
            case 5: {
                Intrinsics.checkNotNullParameter("dialog", dialog);
                // The PIN field is looked up in the dialog's view; if it is absent, nothing is
                // saved, observed or tracked.
                AppCompatEditText pinInput = (TextInputEditText) c_2.o(dialog)
                        .findViewById(ViewIds.dialog_pin_textinputedittext);
                if (pinInput != null) {
                    // A blank entry leaves the previously stored activation code in place instead
                    // of overwriting it, but observation still starts below.
                    if (!Strings.isBlank(String.valueOf(pinInput.getText()))) {
                        presenter.shopSession.voucherActivationCode = String.valueOf(pinInput.getText());
                    }
                    // This call comes after the new code is written to the session, so anything it
                    // reads from the session sees that entry.
                    presenter.observeVoucherActivation();
                    EventName inputType = EventName.PIN_CODE;
                    ButtonLocation section = ButtonLocation.HEADER;
                    ShopSession session = presenter.shopSession;
                    String voucherNumber = session.voucherTicketNumber;
                    // Missing values fall back to "0" here, not to the empty string the other
                    // events use; for example, a null voucher number is sent as ticket number "0".
                    String ticketNumber = voucherNumber == null ? "0" : voucherNumber;
                    String activationCode = session.voucherActivationCode;
                    EventItem event = VoucherAnalytics.inputEvent(inputType, ticketNumber,
                            activationCode != null ? activationCode : "0");
                    ((AnalyticsTracker) presenter.tracker).trackEvent(event);
                }
                return;
            }
            // Any other variant logs navigation_click, then ends the activity with result code 0,
            // which is Activity.RESULT_CANCELED, and a boolean extra resultCanceledToTicketnumber
            // set to true.
            default: {
                Intrinsics.checkNotNullParameter("it", dialog);
                Tracker tracker = presenter.tracker;
                Pair2[] pairs = new Pair2[5];
                pairs[0] = new Pair2("screen_name", "add_ticket");
                pairs[1] = new Pair2("feature", "add_ticket");
                pairs[2] = new Pair2("funnel", "add_ticket");
                ButtonLocation section = ButtonLocation.HEADER;
                pairs[3] = new Pair2("button_location", "popup");
                pairs[4] = new Pair2("button_name", "to_add_ticket_start");
                // mapOf is used here because no entry is added after the five pairs, unlike the
                // mutableMapOf branches.
                Map eventParameters = MapUtils.mapOf(pairs);
                EventItem event = new EventItem("navigation_click", eventParameters);
                ((AnalyticsTracker) tracker).trackEvent(event);
                Intent intent = new Intent();
                intent.putExtra("resultCanceledToTicketnumber", true);
                // The navigation controller is cast to PurchaseFlowController to reach its
                // activity; setResult must come before finish for the result to be delivered.
                PurchaseFlowController flow = (PurchaseFlowController) presenter.purchaseNavigationController;
                Activity activity = flow.activity;
                activity.setResult(0, intent);
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        PurchasePresenter presenter = this.presenter;
        switch (variant) {
            // Success: sends two events with the same voucher fields, pin_success and then
            // ticket_activation_success, which differ only in screen_name and event name. It then
            // stores the activated ticket's category in the session and moves the flow to step
            // four.
            case 0: {
                ActivatedTicketData ticketData = (ActivatedTicketData) obj;
                Intrinsics.checkNotNullParameter("ticketData", ticketData);
                Tracker tracker = presenter.tracker;
                ShopSession session = presenter.shopSession;
                String voucherNumber = session.voucherTicketNumber;
                String voucherNumberCategory = TicketUtils.categoryFromDigit(voucherNumber == null ? "" : voucherNumber);
                String rawTicketNumber = session.voucherTicketNumber;
                String ticketNumber = rawTicketNumber == null ? "" : rawTicketNumber;
                String activationCode = session.voucherActivationCode;
                String pinWithoutHyphen = activationCode == null ? "" : activationCode;
                Map successParameters = MapUtils.mutableMapOf(new Pair2("screen_name", "add_ticket_success"),
                        new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
                ButtonLocation section = ButtonLocation.HEADER;
                successParameters.put("button_location", "main_screen");
                successParameters.put("button_name", "Aktivieren");
                successParameters.put("item_id", AnalyticsItems.itemId(voucherNumberCategory));
                successParameters.put("item_name", AnalyticsItems.itemName(voucherNumberCategory));
                Boolean voucher = Boolean.TRUE;
                successParameters.put("voucher", voucher);
                successParameters.put("ticket_number", ticketNumber);
                successParameters.put("pin_code", pinWithoutHyphen);
                EventItem successEvent = new EventItem("pin_success", successParameters);
                ((AnalyticsTracker) tracker).trackEvent(successEvent);
                String activationVoucherNumber = session.voucherTicketNumber;
                String activationCategory = TicketUtils.categoryFromDigit(
                        activationVoucherNumber == null ? "" : activationVoucherNumber);
                String activationRawTicketNumber = session.voucherTicketNumber;
                String activationTicketNumber = activationRawTicketNumber == null ? "" : activationRawTicketNumber;
                String activationPinCode = session.voucherActivationCode;
                String activationPin = activationPinCode == null ? "" : activationPinCode;
                Map activationParameters = MapUtils.mutableMapOf(new Pair2("screen_name", "add_ticket_activate"),
                        new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
                activationParameters.put("button_location", "main_screen");
                activationParameters.put("button_name", "Aktivieren");
                activationParameters.put("item_id", AnalyticsItems.itemId(activationCategory));
                activationParameters.put("item_name", AnalyticsItems.itemName(activationCategory));
                activationParameters.put("voucher", voucher);
                activationParameters.put("ticket_number", activationTicketNumber);
                activationParameters.put("pin_code", activationPin);
                EventItem activationEvent = new EventItem("ticket_activation_success", activationParameters);
                ((AnalyticsTracker) presenter.tracker).trackEvent(activationEvent);
                // The category is stored before showStepFour is called, so it is already in the
                // session when step four is shown.
                session.voucherActivationTicketCategory = ticketData.ticketCategory;
                Object[] args = new Object[0];
                DebugLog.debug(args);
                ((PurchaseFlowController) presenter.purchaseNavigationController).showStepFour();
                return unit;
            }
            // Error: marks the flow controller as failed first, then hands the presenter and the
            // error to ErrorHandling.onError.
            case 1: {
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter("it", throwable);
                ((PurchaseFlowController) presenter.purchaseNavigationController).failed = true;
                ErrorHandling.onError(presenter, throwable);
                return unit;
            }
            // Looks for the key customer_support_opening_hours and stores its value as the
            // presenter's callNumber. If the key appears more than once, the last match wins; if
            // it is absent, callNumber is left unchanged.
            case 2: {
                List overrideResourceEntities = (List) obj;
                Intrinsics.checkNotNullParameter("overrideResourceEntities", overrideResourceEntities);
                for (OverrideResourceEntity entity : (List<OverrideResourceEntity>) overrideResourceEntities) {
                    if (Intrinsics.areEqual(entity.key, "customer_support_opening_hours")) {
                        presenter.callNumber = entity.value;
                    }
                }
                return unit;
            }
            // The dialog variants all forward to handleDialog, which switches on the variant
            // again.
            case 3:
                handleDialog((DialogBuilder) obj);
                return unit;
            case 4:
                handleDialog((DialogBuilder) obj);
                return unit;
            case 5:
                handleDialog((DialogBuilder) obj);
                return unit;
            default:
                handleDialog((DialogBuilder) obj);
                return unit;
        }
    }
}
