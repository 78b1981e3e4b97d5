/*
 * Robolectric tests that drive AddTicketActivity through its lookup, take-over, already-stored and
 * personalize paths. The web layer is swapped out: the TicketController held by the app's
 * component has its ticketApi field replaced with a dynamic proxy that returns canned Singles. The
 * lookUp and takeOver helpers then type a number and press confirm. Results arrive off the main
 * thread, so each test polls through waitFor, which keeps draining the main looper. Tickets stored
 * in the application's repository stay there between tests, so the @After method processes the
 * descriptors the tests use.
 */
package de.rentedex.app.activities.tickets.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.binding.InputBinding;
import app.binding.MultiViewBinding;
import app.binding.PersonalizeTicketNoticeBinding;
import app.binding.ProgressBinding;
import app.di2.AppComponent;
import app.di2.StringResources;
import app.resources.MaterialIds;
import app.ticket2.TicketDescriptor;
import app.tickets.api.TicketApi;
import app.tickets2.TicketRepository;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;
import de.rentedex.app.core.network.tickets.entities.BasePriceWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketPropertiesWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketRuntimeWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketConfigurationWebEntity;
import de.rentedex.app.view.TitleToolbarModule;
import com.squareup.moshi.JsonDataException;
import inference.InferenceClient;
import io.reactivex.rxjava3.core.Single;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import ticket.web.TicketController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The add-ticket screen's toolbar buttons run the screen's own actions (AddTicketAction); a number the server finds is added once, and a name typed after adding can be saved. */
@RunWith(RobolectricTestRunner.class)
public class AddTicketActionsTest {

    /** The stored tickets outlive the test (one database per test run): the ones added here are removed. */
    @After
    public void removeAddedTickets() {
        // Uses the same repository instance the activity writes to, reached through the
        // application, so the cleanup touches the tickets the screens stored.
        TicketRepository tickets = (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
        // Blocks until the Completable finishes, so the next test starts only after descriptor
        // 42/123456789 has been processed; the same id pair is used by takeOver.
        tickets.cacheDatasource.observeTicket(new TicketDescriptor(42L, 123456789L)).blockingAwait();
        tickets.cacheDatasource.observeTicket(new TicketDescriptor(43L, 987654321L)).blockingAwait();
    }

    @Test
    public void toolbarInfoButtonOpensTheInfoScreen() {
        // setup() runs the activity through create, start and resume, so the toolbar binding is
        // inflated before it is clicked.
        AddTicketActivity activity = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        TitleToolbarModule toolbar = (TitleToolbarModule) activity.getBinding().layoutToolbar;
        ((View) toolbar.binding.drawingsActionImageview).performClick();
        // The click's work is posted to the main looper, so it is drained before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddTicketInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void foundTicketIsTakenOverAndShownAsAdded() throws Exception {
        // Waiting is needed because the insert answers asynchronously; fourthField's root becomes
        // visible only once the take-over completed.
        AddTicketActivity screen = takeOver("123456789");
        View success = ((MultiViewBinding) screen.binding.fourthField).root;
        waitFor(() -> success.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, success.getVisibility());
    }

    @Test
    public void anUnpersonalizedTicketNotYetDrawnShowsThePersonalizeNotice() throws Exception {
        // The success view's extraView holds the personalize notice checked below.
        MultiViewBinding success = (MultiViewBinding) takeOver("123456789").binding.fourthField;
        waitFor(() -> success.root.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ((PersonalizeTicketNoticeBinding) success.extraView).rootView.getVisibility());
    }

    @Test
    public void aNumberAlreadyStoredIsNotStoredTwice() throws Exception {
        TicketRepository tickets = (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
        // Stores ticket 43/987654321 first, so the following take-over of the same number finds it
        // already in the app; the @After step covers this id pair.
        tickets.createTicket(InferenceClient.ticketOf("jahreslos", 43L, 987654321L, 1, 8), false).blockingGet();
        AddTicketActivity screen = takeOver("987654321");
        // The dialog is shown asynchronously after the lookup and insert attempt, so the test
        // waits until one exists and is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(StringResources.dialog_ticket_already_in_app_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aTicketAddedAfterADismissedAlreadyInAppDialogShowsNoDialogAgain() throws Exception {
        TicketRepository tickets = (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
        tickets.createTicket(InferenceClient.ticketOf("jahreslos", 43L, 987654321L, 1, 8), false).blockingGet();
        AddTicketActivity screen = takeOver("987654321");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel(); // dismissed by back
        tickets.cacheDatasource.observeTicket(new TicketDescriptor(43L, 987654321L)).blockingAwait(); // the stored one removed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard
        ((InputBinding) screen.binding.thirdField).confirmButton.performClick();
        View success = ((MultiViewBinding) screen.binding.fourthField).root;
        waitFor(() -> success.getVisibility() == View.VISIBLE);
        // After the cancel, ShadowDialog's latest dialog stays the cancelled one unless a new one
        // is shown, so isShowing being false means no second dialog appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNameTypedAfterAddingEnablesSaveAndContinue() throws Exception {
        AddTicketActivity screen = takeOver("123456789");
        MultiViewBinding success = (MultiViewBinding) screen.binding.fourthField;
        waitFor(() -> success.root.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard
        ((PersonalizeTicketNoticeBinding) success.extraView).actionNameTextView.performClick(); // "Jetzt personalisieren"
        // Builds the personalize screen from the intent the add screen started, so it receives
        // that intent's extras for the ticket.
        PersonalizeTicketActivity name = Robolectric.buildActivity(PersonalizeTicketActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        TextView save = (TextView) name.binding.titleRed;
        // titleRed acts as the save control here, and typing into buttonClose is what enables it.
        assertFalse(save.isEnabled()); // no name yet
        ((TextView) name.binding.buttonClose).setText("Opa Kurt");
        assertTrue(save.isEnabled());
    }

    @Test
    public void aNumberTheServerDoesNotFindShowsNotFoundAndAVouchersNumberThePinPage() throws Exception {
        // The not_found body leads to thirdField becoming visible, and the loading layout is then
        // expected to be hidden.
        AddTicketActivity unknown = lookUp("123450000", "{\"error\":\"not_found\"}");
        waitFor(() -> ((InputBinding) unknown.binding.thirdField).rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((ProgressBinding) unknown.binding.layoutActivateLoading).getRoot().getVisibility());
        // A second screen with a body carrying fehlende_daten and lgart is expected to show the
        // layoutActivateLoading view instead.
        AddTicketActivity voucher = lookUp("369258147", "{\"fehlende_daten\":\"3\",\"lgart\":\"jahreslos\"}");
        waitFor(() -> ((ProgressBinding) voucher.binding.layoutActivateLoading).getRoot().getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLookupWhoseAnswerCannotBeReadCanBeConfirmedAgain() throws Exception {
        // Counts calls into the proxied api, so the test can tell whether the second confirm
        // issued a new lookup.
        AtomicInteger lookups = new AtomicInteger();
        AddTicketActivity screen = lookUp("123456789", () -> {
            lookups.incrementAndGet();
            // A JsonDataException stands for a response that could not be parsed.
            return Single.error(new JsonDataException("Expected BEGIN_OBJECT but was STRING"));
        });
        waitFor(() -> screen.findViewById(MaterialIds.snackbar_text) != null); // the error's snackbar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard
        ((InputBinding) screen.binding.firstField).confirmButton.performClick();
        // Reaching 2 proves the failed lookup left the confirm button usable and the request was
        // sent again.
        waitFor(() -> lookups.get() == 2);
    }

    /** The server answers the number's lookup with a 404 and the body; the number is typed and confirmed. */
    private static AddTicketActivity lookUp(String number, String body) throws Exception {
        // The supplier builds a new Response on every call, because an OkHttp ResponseBody can be
        // consumed only once.
        return lookUp(number, () -> Single.just(Response.error(404, ResponseBody.create(body, MediaType.get("application/json")))));
    }

    /** The server answers the number's lookup with the given answer; the number is typed and confirmed. */
    private static AddTicketActivity lookUp(String number, Supplier<Single<?>> answer) throws Exception {
        // The TicketController comes from the app's component provider, so the proxy must be set
        // on that instance for the activity's lookups to use it.
        TicketController web = (TicketController) ((AppComponent) ((RenteDexApplication) RuntimeEnvironment.getApplication()).e()).ticketWebDatasourceProvider.get();
        // getField finds only public fields; setAccessible then allows the set call to replace the
        // value.
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        // Every TicketApi method, whatever its name or arguments, returns a fresh value from the
        // supplier.
        api.set(web, Proxy.newProxyInstance(TicketApi.class.getClassLoader(), new Class[]{TicketApi.class},
                (proxy, method, args) -> answer.get()));
        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        // The input step is shown first, as in takeOver, before the number field is filled and
        // confirmed.
        screen.showTicketInput();
        ((TextView) screen.binding.ticketNumberField).setText(number);
        ((InputBinding) screen.binding.firstField).confirmButton.performClick();
        return screen;
    }

    /** Serves the number as a found jahreslos ticket, types it, confirms it and takes it over ("Losnummer übernehmen"). */
    private static AddTicketActivity takeOver(String number) throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // 30 * 86_400_000L is 2,592,000,000 ms, thirty days ahead; the L suffix keeps the product
        // in long, since it exceeds the int maximum of about 2.147 billion.
        Date date = new Date(System.currentTimeMillis() + 30 * 86_400_000L); // running
        // All six runtime dates are the same future instant, and id 42 matches the descriptor
        // handled in @After.
        PublicTicketWebEntity found = new PublicTicketWebEntity(42L, number,
                new PublicProductConfigurationWebEntity(Collections.singletonList(new TicketConfigurationWebEntity("monatlich", "rente", 12.0, 1000, null, 1)),
                        "jahreslos", new BasePriceWebEntity(12f, 1, "monat")),
                "2026-01-01", new PublicTicketPropertiesWebEntity(false, false), new PublicTicketRuntimeWebEntity(date, date, date, date, date, date));
        TicketController web = (TicketController) ((AppComponent) app.e()).ticketWebDatasourceProvider.get();
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        // Methods whose names start with getPublicTicket get the bare entity; all other methods
        // get it wrapped in a successful Response.
        api.set(web, Proxy.newProxyInstance(TicketApi.class.getClassLoader(), new Class[]{TicketApi.class},
                (proxy, method, args) -> method.getName().startsWith("getPublicTicket") ? Single.just(found) : Single.just(Response.success(found))));

        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        screen.showTicketInput();
        ((TextView) screen.binding.ticketNumberField).setText(number);
        ((InputBinding) screen.binding.firstField).confirmButton.performClick();
        // The first confirm triggers the lookup; the second confirm on thirdField is pressed only
        // once the take-over step is visible.
        View takeOver = ((InputBinding) screen.binding.thirdField).rootLayout;
        waitFor(() -> takeOver.getVisibility() == View.VISIBLE);
        ((InputBinding) screen.binding.thirdField).confirmButton.performClick();
        return screen;
    }

    /** The lookup and the insert run on the io pool and answer on the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows up to 30 seconds of polling, measured with nanoTime so clock changes cannot
        // shorten or stretch the wait.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        // Each round drains the main looper so posted results are delivered, then sleeps 20 ms to
        // let the background work advance.
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a condition that turned true right
        // at the deadline still passes.
        assertTrue("nothing happened in time", done.getAsBoolean());
    }
}
