/*
 * Drives PurchaseActivity in Robolectric through its steps. The tests reach into the presenter's
 * PurchaseFlowController to jump to step two (address), three (payment) or four (confirmation),
 * and into the shared shopSession to seed a user profile before a step is shown. Server calls are
 * observed by replacing the customersApi and voucherApi fields inside the address-form and voucher
 * datasource objects with reflective proxies that keep the request bodies. Those requests finish
 * off the main thread, so the tests poll with short sleeps. The "extra_purchase_mode" extra picks
 * the flow: 1 activates a voucher and 0 buys a ticket, as the confirmation and IBAN tests show.
 */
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
import app.address.AddressInfoPresenter;
import app.customers.AddressRepository;
import app.address.AddressDataRouter;
import app.di2.StringResources;
import app.di2.ViewIds;
import app.purchase.PurchasePresenter;
import app.purchase.TicketActivationCallback;
import app.purchase3.PurchaseFlowController;
import app.ticket.model.Country;
import app.ticket.model.Salutation;
import app.ticket.model.UserProfile;
import app.tickets.api.VoucherApi;
import app.voucher2.ShopVoucherBundle;
import de.rentedex.app.core.network.tickets.entities.AddressWebEntity;
import de.rentedex.app.core.network.tickets.entities.RecipientWebEntity;
import de.rentedex.app.core.network.tickets.entities.UserWebEntity;
import de.rentedex.app.core.network.tickets.entities.VoucherActivationRequestWebEntity;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import de.rentedex.app.core.network.error.ApiException;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.list.TicketListStateTest;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import retrofit.CustomerApi;
import retrofit2.HttpException;
import ticket.web.VoucherWebFacade;

/** The purchase flow goes on from its first step to the address form; a complete address lets it go on and activates the voucher. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowTest {

    @Test
    public void nextOpensTheAddressForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // Clicking next on the first step switches to the address form; idling lets that fragment
        // attach so its country input can be found.
        screen.findViewById(ViewIds.step_next_linearlayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findViewById(ViewIds.country_textviewspinnerinput));
    }

    @Test
    public void completeAddressEnablesNextAndAnEmptyFieldDisablesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // The flow controller is reached through the presenter; its shopSession holds the profile
        // that every step reads and writes.
        PurchaseFlowController flow = (PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController;
        UserProfile p = flow.shopSession.userProfile;
        // The profile is rebuilt from the old one with only the address values replaced (city,
        // street, house number, zip code and country), so the address form shown next starts
        // complete.
        flow.shopSession.userProfile = new UserProfile(p.salutation, p.firstName, p.lastName, p.email, p.birthday, p.iban,
                "Berlin", "Hauptstr.", "12a", "10115", new Country("DE", "Deutschland"), p.sendVoucherType, p.ageCheckAccepted, p.isEmpty);
        // The profile is replaced before step two is shown, so the form reads the complete values
        // and enables next at once.
        flow.showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        ((EditText) screen.findViewById(ViewIds.street_textinputedittext)).setText("");
        assertFalse(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
    }

    @Test
    public void voucherActivationSendsTheAddressCheckedAndEachValueUnderItsName() throws Exception {
        // The ticket number and activation code extras feed the activation request; the code
        // "ABCDEF" is asserted at the end.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1)
                .putExtra("extra_ticket_number", "1234567").putExtra("extra_activation_code", "ABCDEF");
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        PurchasePresenter presenter = (PurchasePresenter) screen.getPresenter();
        PurchaseFlowController flow = (PurchaseFlowController) presenter.purchaseNavigationController;
        UserProfile p = flow.shopSession.userProfile;
        // new Date(0) gives a fixed birthday, and the same value is compared with equals in the
        // recipient.
        Date birthday = new Date(0);
        flow.shopSession.userProfile = new UserProfile(Salutation.SALUTATION_MRS, "Erika", "Muster", "erika@example.org", birthday, p.iban,
                "Berlin", "Hauptstr.", "12a", "10115", new Country("DE", "Deutschland"), p.sendVoucherType, p.ageCheckAccepted, p.isEmpty);
        flow.showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        // the server stand-ins keep what the app sends: the address check, then the activation
        AtomicReference<AddressWebEntity> checked = new AtomicReference<>();
        // AtomicReference is used because the proxies are called on worker threads while the test
        // thread reads what they kept.
        AtomicReference<VoucherActivationRequestWebEntity> sent = new AtomicReference<>();
        AddressRepository addresses = (AddressRepository) addressForm(screen).validateAddressInteractor;
        set(addresses, "customersApi", Proxy.newProxyInstance(CustomerApi.class.getClassLoader(), new Class<?>[] {CustomerApi.class},
                (proxy, method, args) -> {
                    // Every CustomerApi call keeps its first argument as the address body and
                    // completes at once, so the address check passes and the flow goes on to
                    // activation; any other argument type fails the cast.
                    checked.set((AddressWebEntity) args[0]);
                    return Completable.complete();
                }));
        VoucherWebFacade vouchers = (VoucherWebFacade) ((ShopVoucherBundle) presenter.activateVoucherInteractor).voucherDatastore.voucherWebDatasource;
        set(vouchers, "voucherApi", Proxy.newProxyInstance(VoucherApi.class.getClassLoader(), new Class<?>[] {VoucherApi.class},
                (proxy, method, args) -> {
                    sent.set((VoucherActivationRequestWebEntity) args[0]);
                    // Single.never() keeps the activation pending, so the flow reaches neither a
                    // confirmation nor an error; only the kept body is checked.
                    return Single.never();
                }));

        EditText city = screen.findViewById(ViewIds.city_textinputedittext);
        city.setText(""); // a slip: the emptied city holds "Weiter" back until it is typed again
        // After the city is emptied, next is disabled, even though every other value stays filled.
        assertFalse(screen.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        city.setText("Berlin");
        screen.findViewById(ViewIds.step_next_linearlayout).performClick();
        // Runs up to 300 rounds of 20 ms, about six seconds, draining the main looper each time so
        // work handed back from the worker threads can move the flow on to the activation call.
        for (int i = 0; i < 300 && sent.get() == null; i++) { // the requests run on the io pool
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The address check sends the country as its code, while the recipient below gets the
        // country name.
        assertEquals("DE", checked.get().laendercode);
        RecipientWebEntity recipient = sent.get().losempfaenger;
        assertEquals("Erika", recipient.vorname);
        assertEquals("Muster", recipient.nachname);
        assertEquals("erika@example.org", recipient.mail);
        // Street and house number arrive in one field, joined by a single space.
        assertEquals("Hauptstr. 12a", recipient.strasse);
        assertEquals("10115", recipient.plz);
        assertEquals("Berlin", recipient.ort);
        assertEquals("Deutschland", recipient.land);
        // The salutation is sent as the localized female salutation text, read from the same
        // string resource.
        assertEquals(screen.getString(StringResources.salutation_female), recipient.anrede);
        assertEquals(birthday, recipient.geburtsdatum);
        // The voucher code comes from the "extra_activation_code" intent extra and not from the
        // profile.
        assertEquals("ABCDEF", sent.get().gutschein.code);
    }

    @Test
    public void ageCheckSendsEachValueOfThePersonUnderItsName() throws Exception {
        // The age check is switched on through remote config before the activity is built, so
        // clicking next on step two sends the person to the age check.
        TicketListStateTest.activateRemoteConfig("schufa_check_enabled", "true");
        // The finally block turns the flag off again even when an assertion or a timeout fails the
        // test.
        try {
            PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1)).setup().get();
            PurchaseFlowController flow = (PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController;
            UserProfile p = flow.shopSession.userProfile;
            flow.shopSession.userProfile = new UserProfile(Salutation.SALUTATION_MRS, "Erika", "Muster", "erika@example.org", new Date(0), p.iban,
                    "Berlin", "Hauptstr.", "12a", "10115", new Country("DE", "Deutschland"), p.sendVoucherType, p.ageCheckAccepted, p.isEmpty);
            flow.showStepTwo();
            shadowOf(Looper.getMainLooper()).idle();
            // the server stand-in keeps the age check's body (kunden/alterspruefung)
            AtomicReference<UserWebEntity> checked = new AtomicReference<>();
            // One proxy serves both interactors and keeps only calls whose first argument is a
            // UserWebEntity; Completable.never() leaves every call unfinished, so nothing after
            // the checks runs.
            Object customers = Proxy.newProxyInstance(CustomerApi.class.getClassLoader(), new Class<?>[] {CustomerApi.class},
                    (proxy, method, args) -> {
                        if (args[0] instanceof UserWebEntity) {
                            checked.set((UserWebEntity) args[0]);
                        }
                        return Completable.never();
                    });
            set(addressForm(screen).validateUserInteractor, "customersApi", customers);
            set(addressForm(screen).validateAddressInteractor, "customersApi", customers);
            screen.findViewById(ViewIds.step_next_linearlayout).performClick();
            for (int i = 0; i < 300 && checked.get() == null; i++) { // the requests run on the io pool
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            UserWebEntity body = checked.get();
            // The expected values are listed in the same order as the body fields they are
            // compared with; here the country goes out as its code, "DE".
            assertEquals(List.of("12a", "Berlin", "DE", "erika@example.org", "Erika", "Muster", "10115", "Hauptstr.", new Date(0)),
                    List.of(body.hausnummer, body.ort, body.land, body.email, body.vorname, body.nachname, body.plz, body.strasse, body.geburtstag));
        } finally {
            TicketListStateTest.activateRemoteConfig("schufa_check_enabled", "false"); // the fetched config outlives the test
        }
    }

    /**
     * Returns the presenter of the first attached AddressDataFragment, or null when step two has
     * not been shown, in which case the caller fails with NullPointerException.
     */
    private static AddressInfoPresenter addressForm(PurchaseActivity screen) {
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddressDataFragment) {
                return (AddressInfoPresenter) ((AddressDataFragment) fragment).getPresenter();
            }
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException; setAccessible lets private fields be replaced.
     */
    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    @Test
    public void voucherConfirmationPersonalizeOpensTheActivatedTicket() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
                .putExtra("extra_purchase_mode", 1).putExtra("extra_ticket_number", "1234567");
        // confirmation() jumps straight to step four, so no address or payment step runs first.
        PurchaseActivity screen = confirmation(intent);
        TextView personalize = screen.findViewById(ViewIds.ticket_details_info_action_name_textview);
        // A non-empty label shows the action was set up before it is clicked.
        assertFalse(personalize.getText().toString().isEmpty());
        personalize.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonalizeTicketActivity.class.getName(), next.getComponent().getClassName());
        // The ticket number, given as the string "1234567", reaches the next screen as a long;
        // getLongExtra's default of 0 would show a missing extra.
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
    public void voucherConfirmationShowsItsHeadingsAndDescription() {
        PurchaseActivity screen = confirmation(new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
                .putExtra("extra_purchase_mode", 1).putExtra("extra_ticket_number", "1234567"));
        for (int id : new int[] {ViewIds.voucher_activation_confirmation_title1_textview, ViewIds.voucher_activation_confirmation_title2_textview,
                ViewIds.voucher_activation_confirmation_confirmation_description}) {
            assertFalse(((TextView) screen.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void buyConfirmationTicketsButtonFinishesOnTheStartScreen() {
        PurchaseActivity screen = confirmation(new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 0));
        TextView tickets = screen.findViewById(ViewIds.buy_ticket_confirmation_confirmation_tickets_textview);
        assertFalse(tickets.getText().toString().isEmpty());
        tickets.performClick();
        // The buy confirmation's button finishes this screen and also starts the start screen.
        assertTrue(screen.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void overviewSelectOpensTheShownTicketsPage() {
        PurchaseOverviewActivity screen = Robolectric.buildActivity(PurchaseOverviewActivity.class).setup().get();
        // idleFor moves the main looper's clock forward two seconds, which also runs delayed tasks
        // that a plain idle() would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the single-click guard
        TextView select = screen.findViewById(ViewIds.purchase_overview_select_textview);
        assertFalse(select.getText().toString().isEmpty());
        select.performClick();
        // Only the ACTION_VIEW action of the started intent is checked, not the page it points to.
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
        // Idling first lets any posted dialog display run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the dialog shown last, which has to be the PIN dialog; the cast
        // fails if it is not an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pin = dialog.findViewById(ViewIds.dialog_pin_textinputedittext);
        assertNotNull(pin);
        pin.setText("XYZ123");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "Aktivieren"
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button stores the typed PIN in shopSession as the activation code,
        // replacing the "ABCDEF" that came from the intent.
        assertEquals("XYZ123", presenter.shopSession.voucherActivationCode);
    }

    @Test
    public void backWalksOneStepDownAndFromTheFirstStepCancelsTheActivation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        PurchaseFlowController flow = (PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController;
        // Step two is shown first so that the first back press has a step to walk down to.
        flow.showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Steps count from 1, so one back press from step two leaves currentStep at 1 with the
        // screen still open.
        assertEquals(1, flow.currentStep);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        // A back press on step one finishes the screen with RESULT_CANCELED and no idle is needed
        // before the check.
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void rejectedAddressShowsTheInvalidAddressDialogAndOtherRefusalsAskToCheckTheInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", 1);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        ((PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController).showStepTwo();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop keeps the presenter of the last AddressDataFragment found; if there is none,
        // address stays null and the onError calls throw.
        AddressDataRouter address = null;
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddressDataFragment) {
                address = ((AddressDataFragment) fragment).getPresenter();
            }
        }
        // An anonymous retry object whose n() returns null, passed only because onError takes one;
        // the test checks nothing but the dialog titles.
        z00.a_2 retry = new z00.a_2() {
            @Override
            public Object n() {
                return null;
            }
        };
        // Error kind 7 gets the invalid-address dialog title and kind 9 the default title; each
        // title is read right after its own error.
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
        // With spaces the same number passes, and the spaces are dropped before it is stored,
        // which leaves the 22-character form.
        iban.setText("DE89 3704 0044 0532 0130 00");
        assertTrue(buy.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        assertEquals("DE89370400440532013000",
                ((PurchasePresenter) buy.getPresenter()).shopSession.userProfile.iban); // kept without spaces
        PurchaseActivity voucher = paymentStep(1); // activating a voucher asks for no IBAN
        ((EditText) voucher.findViewById(ViewIds.iban_ibantextinputedittext)).setText("X");
        assertTrue(voucher.findViewById(ViewIds.step_next_linearlayout).isEnabled());
    }

    /**
     * Builds a screen in the given mode and jumps to step three, the payment step that holds the
     * IBAN field.
     */
    private static PurchaseActivity paymentStep(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("extra_purchase_mode", mode);
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        ((PurchaseFlowController) ((PurchasePresenter) screen.getPresenter()).purchaseNavigationController).showStepThree();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ApiException apiError(int kind) {
        // Builds an ApiException of the given kind with 400 as its third argument, where the PIN
        // test passes null, and the class's default response.
        return new ApiException(kind, new HttpException(ApiException.DEFAULT_RESPONSE), 400, null, null, null, ApiException.DEFAULT_RESPONSE);
    }

    private static String latestTitle() {
        // Idling first lets the dialog opened by the latest onError appear; String.valueOf turns a
        // null title into "null" instead of throwing.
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
