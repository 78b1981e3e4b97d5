package de.rentedex.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.address.AddressDataFragment;
import app.address.AddressDataRouter;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.purchase.PurchasePresenter;
import app.purchase.TicketActivationCallback;
import app.purchase3.PurchaseFlowController;
import app.ticket.model.Country;
import app.ticket.model.UserProfile;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;

/** The purchase flow goes on from its first step to the address form; a complete address lets it go on. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {

    @Test
    public void nextOpensTheAddressForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        screen.findViewById(ViewIds.step_next_linearlayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findViewById(ViewIds.country_textviewspinnerinput));
    }

    @Test
    public void completeAddressEnablesNextAndAnEmptyFieldDisablesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        PurchaseFlowController flow = (PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController;
        UserProfile p = flow.shopSession.userProfile;
        flow.shopSession.userProfile = new UserProfile(p.salutation, p.firstName, p.lastName, p.email, p.birthday, p.iban,
                "Berlin", "Hauptstr.", "12a", "10115", new Country("DE", "Deutschland"), p.sendVoucherType, p.ageCheckAccepted, p.isEmpty);
        flow.showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        ((EditText) screen.findViewById(ViewIds.street_textinputedittext)).setText("");
        assertFalse(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
    }

    @Test
    public void voucherConfirmationPersonalizeOpensTheActivatedTicket() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
                .putExtra("extra_purchase_mode", 1).putExtra("extra_ticket_number", "1234567");
        PurchaseActivity screen = confirmation(intent);
        TextView personalize = screen.findViewById(ViewIds.ticket_details_info_action_name_textview);
        assertFalse(personalize.getText().toString().isEmpty());
        personalize.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonalizeTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567L, next.getLongExtra("personalize_ticket_number", 0));
    }

    @Test
    public void voucherConfirmationTicketsButtonOpensTheTicketList() {
        PurchaseActivity screen = confirmation(new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
                .putExtra("extra_purchase_mode", 1).putExtra("extra_ticket_number", "1234567"));
        TextView tickets = screen.findViewById(ViewIds.voucher_activation_confirmation_tickets_textview);
        assertFalse(tickets.getText().toString().isEmpty());
        tickets.performClick();
        assertEquals(TicketListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyConfirmationTicketsButtonFinishesOnTheStartScreen() {
        PurchaseActivity screen = confirmation(new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 0));
        TextView tickets = screen.findViewById(ViewIds.buy_ticket_confirmation_confirmation_tickets_textview);
        assertFalse(tickets.getText().toString().isEmpty());
        tickets.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overviewSelectOpensTheShownTicketsPage() {
        PurchaseOverviewActivity screen = Robolectric.buildActivity(PurchaseOverviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the single-click guard
        TextView select = screen.findViewById(ViewIds.purchase_overview_select_textview);
        assertFalse(select.getText().toString().isEmpty());
        select.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void invalidVoucherDialogActivatesWithTheTypedPin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1)
                .putExtra("extra_ticket_number", "1234567").putExtra("extra_activation_code", "ABCDEF");
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        PurchasePresenter presenter = (PurchasePresenter) screen.getPresenter();
        // the activation's error callback with the server's "voucher and PIN do not match" (apiError 2)
        new TicketActivationCallback(presenter, 1).invoke(new ApiException(2, new HttpException(ApiException.DEFAULT_RESPONSE),
                null, null, null, null, ApiException.DEFAULT_RESPONSE));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pin = dialog.findViewById(ViewIds.dialog_pin_textinputedittext);
        assertNotNull(pin);
        pin.setText("XYZ123");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "Aktivieren"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("XYZ123", presenter.shopSession.voucherActivationCode);
    }

    @Test
    public void backWalksOneStepDownAndFromTheFirstStepCancelsTheActivation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        PurchaseFlowController flow = (PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController;
        flow.showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, flow.currentStep);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void rejectedAddressShowsTheInvalidAddressDialogAndOtherRefusalsAskToCheckTheInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        ((PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController).showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        AddressDataRouter address = null;
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddressDataFragment) {
                address = ((AddressDataFragment) fragment).getPresenter();
            }
        }
        z00.a_2 retry = new z00.a_2() {
            @Override
            public Object n() {
                return null;
            }
        };
        address.onError(apiError(7), retry);
        assertEquals(screen.getString(StringResources.error_dialog_message_address_invalid_title), latestTitle());
        address.onError(apiError(9), retry);
        assertEquals(screen.getString(StringResources.error_dialog_message_default_title), latestTitle());
    }

    @Test
    public void paymentStepGoesOnOnlyWithAValidIbanWhereTheModeAsksForOne() {
        PurchaseActivity buy = paymentStep(0);
        EditText iban = buy.findViewById(ViewIds.iban_ibantextinputedittext);
        iban.setText("DE89-3704-0044"); // not an IBAN
        assertFalse(buy.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        iban.setText("DE89 3704 0044 0532 0130 00");
        assertTrue(buy.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        assertEquals("DE89370400440532013000",
                ((PurchasePresenter) buy.getPresenter()).shopSession.userProfile.iban); // kept without spaces
        PurchaseActivity voucher = paymentStep(1); // activating a voucher asks for no IBAN
        ((EditText) voucher.findViewById(ViewIds.iban_ibantextinputedittext)).setText("X");
        assertTrue(voucher.findViewById(ViewIds.step_next_linearlayout).isEnabled());
    }

    private static PurchaseActivity paymentStep(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", mode);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        ((PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController).showStepThree();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ApiException apiError(int kind) {
        return new ApiException(kind, new HttpException(ApiException.DEFAULT_RESPONSE), 400, null, null, null, ApiException.DEFAULT_RESPONSE);
    }

    private static String latestTitle() {
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
    }

    private static PurchaseActivity confirmation(Intent intent) {
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        ((PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController).showStepFour();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
