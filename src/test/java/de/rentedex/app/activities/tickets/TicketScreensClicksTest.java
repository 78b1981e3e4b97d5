/*
 * Drives the ticket screens through Robolectric as a user would and checks what lands on screen
 * and in the app's ticket repository. Tests that need a stored ticket go through
 * storedTicketsSheet, which replaces the web controller's ticketApi with a proxy, stores a ticket
 * and opens the detail's menu sheet. Saving and loading run on the io pool and answer on the main
 * looper, so waitFor polls while idling the looper. Each test uses its own id and number so stored
 * rows don't clash, and the @After method clears ids 61 to 64.
 */
package de.rentedex.app.activities.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.binding.InputBinding;
import app.binding.MultiViewBinding;
import app.di2.AppComponent;
import app.di2.ViewIds;
import app.drawing.model.DrawingTicket;
import app.ticket.activation.AddTicketPresenter2;
import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;
import app.tickets.api.TicketApi;
import app.tickets2.TicketRepository;
import de.rentedex.app.R;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.cancellation.TicketCancellationActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.activities.tickets.personalize.PersonalizeTicketActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import de.rentedex.app.core.network.tickets.entities.BasePriceWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketPropertiesWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketRuntimeWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWithWinsWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import inference.InferenceClient;
import io.reactivex.rxjava3.core.Single;
import ticket.web.TicketController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the ticket screens: confirm a number, see the added ticket, open a ticket, name it; the detail refreshes the ticket from the server, its menu sheet cancels, removes and names it. */
@RunWith(RobolectricTestRunner.class)
public class TicketScreensClicksTest {

    /** The stored tickets outlive the test (one database per test run): the ones stored here are removed. */
    @After
    public void removeStoredTickets() {
        // Covers exactly the ids that storedTicketsSheet and the server test store.
        for (long id = 61L; id <= 64L; id++) {
            // Each id is passed with number 0; blockingAwait waits until the call finishes before
            // the next test starts.
            tickets().cacheDatasource.observeTicket(new TicketDescriptor(id, 0L)).blockingAwait();
        }
    }

    /**
     * Shared sample ticket with number 123456789 for tests that need any ticket but never store
     * it.
     */
    private static Ticket ticket() {
        return new Ticket(new Date(), "jahreslos", 7L, 123456789L, "", false, 1);
    }

    @Test
    public void confirmingATypedNumberLooksItUp() {
        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        // The input must be shown before the number field and confirm button are used.
        screen.showTicketInput();
        ((TextView) screen.binding.ticketNumberField).setText("123456789");
        ((InputBinding) screen.binding.firstField).confirmButton.performClick();
        // The presenter holding the typed text shows the confirm click passed it on.
        assertEquals("123456789", ((AddTicketPresenter2) screen.presenter).ticketNumber);
    }

    @Test
    public void addedTicketIsShown() {
        AddTicketActivity screen = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        // Passes null as the second argument; idle lets the posted view change run.
        screen.showAddTicketSuccess(ticket(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((MultiViewBinding) screen.binding.fourthField).root.getVisibility());
    }

    @Test
    public void ticketRowOpensItsDetails() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        // Invokes the adapter's click callback i directly, standing in for a tap on a row.
        screen.getTicketDrawingsAdapter().onTicketClicked.i(new DrawingTicket(ticket(), null));
        assertEquals(TicketDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typedNameShowsTheCharactersLeft() {
        PersonalizeTicketActivity screen = Robolectric.buildActivity(PersonalizeTicketActivity.class).setup().get();
        ((TextView) screen.binding.buttonClose).setText("Max");
        // With "Max" typed, three characters, the counter must read 37.
        assertEquals("37", ((TextView) screen.binding.titleGrey).getText().toString());
    }

    @Test
    public void detailSheetOpensTheCancellation() throws Exception {
        // Ticket 61 is stored and its sheet is open after this call.
        TicketDetailActivity detail = storedTicketsSheet(61L, 611111111L);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.cancel_ticket_textview).performClick();
        assertEquals(TicketCancellationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailSheetRemovesTheTicket() throws Exception {
        TicketDetailActivity detail = storedTicketsSheet(62L, 622222222L);
        assertTrue(stored(622222222L));
        ShadowDialog.getLatestDialog().findViewById(ViewIds.remove_ticket_textview).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal finishes on the io pool; the screen finishing marks that it is done.
        waitFor(detail::isFinishing);
        assertTrue(!stored(622222222L));
    }

    private static boolean stored(long number) {
        // observeTickets(false) returns all stored tickets; matching is by number, not id.
        return ((List<?>) tickets().observeTickets(false).blockingGet()).stream().anyMatch(shown -> ((DrawingTicket) shown).ticket.number == number);
    }

    @Test
    public void savedNameIsStoredAndShownOnTheDetail() throws Exception {
        TicketDetailActivity detail = storedTicketsSheet(63L, 633333333L);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.personalize_ticket_textview).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        // Built from the intent the sheet started, so the edit screen targets ticket 63.
        PersonalizeTicketActivity screen = Robolectric.buildActivity(PersonalizeTicketActivity.class, edit).setup().get();
        ((TextView) screen.binding.buttonClose).setText("Oma Erna");
        ((TextView) screen.binding.titleRed).performClick();
        // Saving runs off the main thread; the screen closes only once it has finished.
        waitFor(screen::isFinishing);
        DrawingTicket stored = (DrawingTicket) tickets().getTicketDetails(new TicketDescriptor(63L, 633333333L)).blockingGet();
        assertEquals("Oma Erna", stored.ticket.personalizedText);
        // A fresh detail screen from the original intent must read the saved name from storage.
        TicketDetailActivity back = Robolectric.buildActivity(TicketDetailActivity.class, detail.getIntent()).setup().get();
        TextView name = back.binding.ticketView.binding.ticketPlaceTextview;
        // The view is filled asynchronously, so the text is polled instead of read once.
        waitFor(() -> "Oma Erna".contentEquals(name.getText()));
    }

    @Test
    public void detailStoresTheTicketTheServerAnswers() throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // 30 days ahead: 30 × 86,400,000 ms per day = 2,592,000,000 ms added to now.
        Date date = new Date(System.currentTimeMillis() + 30 * 86_400_000L);
        PublicTicketWebEntity served = new PublicTicketWebEntity(64L, "644444444",
                new PublicProductConfigurationWebEntity(Collections.singletonList(new TicketConfigurationWebEntity("monatlich", "rente", 12.0, 1000, null, 1)),
                        "jahreslos", new BasePriceWebEntity(12f, 1, "monat")),
                "2026-01-01", new PublicTicketPropertiesWebEntity(false, false), new PublicTicketRuntimeWebEntity(date, date, date, date, date, date));
        TicketController web = (TicketController) ((AppComponent) app.e()).ticketWebDatasourceProvider.get();
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        // Only getPublicTicketWithWins answers, with the served ticket and an empty win list;
        // every other call returns Single.never() and never completes.
        api.set(web, Proxy.newProxyInstance(TicketApi.class.getClassLoader(), new Class[]{TicketApi.class}, (proxy, method, args) ->
                method.getName().equals("getPublicTicketWithWins") ? Single.just(new PublicTicketWithWinsWebEntity(served, new WinHistoryListWebEntity(date, date, List.of(), false))) : Single.never()));
        // The local ticket starts without server data; opening the detail must trigger the fetch.
        tickets().createTicket(InferenceClient.ticketOf("jahreslos", 64L, 644444444L, 1, 8), false).blockingGet();
        Intent open = new Intent(app, TicketDetailActivity.class).putExtra("selected_ticket", 644444444L).putExtra("selected_ticket_id", 64L);
        Robolectric.buildActivity(TicketDetailActivity.class, open).setup();
        // A non-null drawing in storage shows that the server answer was saved.
        waitFor(() -> ((DrawingTicket) tickets().getTicketDetails(new TicketDescriptor(64L, 644444444L)).blockingGet()).drawing != null);
    }

    @Test
    public void detailsAreStoredWhileAnotherStoreHoldsTheDatabase() throws Exception {
        // The database behind the ticket dao, reached through its field, so another thread can
        // hold it.
        app.tasks2.z_2 database = ((app.ticket.dao.TicketDrawingDao) tickets().cacheDatasource.ticketDao).database;
        java.util.concurrent.CountDownLatch begun = new java.util.concurrent.CountDownLatch(1);
        // Holds a transaction for about 300 ms so the save below overlaps it.
        Thread other = new Thread(() -> {
            database.beginTransaction();
            begun.countDown();
            try { Thread.sleep(300); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            database.endTransaction();
        });
        other.start();
        // Waits until the transaction has begun, so the save surely starts while the database is
        // held.
        begun.await();
        app.ticket2.TicketDetails details = new app.ticket2.TicketDetails(71L, 711111111L, new java.util.ArrayList<>(), null, null, false, false, false, null, 5f, null, 0, null, null);
        // The save must still finish and return the same details, whatever the other thread is
        // doing.
        assertEquals(details, tickets().saveTicketDetails(details, false).blockingGet());
        // Lets the holding thread end its transaction before the test finishes.
        other.join();
    }

    private static TicketRepository tickets() {
        return (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
    }

    /** Stores a jahreslos ticket (no server answers), opens its detail and its menu's sheet. */
    private static TicketDetailActivity storedTicketsSheet(long id, long number) throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        TicketController web = (TicketController) ((AppComponent) app.e()).ticketWebDatasourceProvider.get();
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        // Every API call never completes, so the detail shows only the stored ticket and no server
        // answer overwrites it.
        api.set(web, Proxy.newProxyInstance(TicketApi.class.getClassLoader(), new Class[]{TicketApi.class}, (proxy, method, args) -> Single.never()));
        tickets().createTicket(InferenceClient.ticketOf("jahreslos", id, number, 1, 8), false).blockingGet();
        Intent open = new Intent(app, TicketDetailActivity.class).putExtra("selected_ticket", number).putExtra("selected_ticket_id", id);
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, open).setup().get();
        // Triggers the toolbar's edit action as a tap would; idle lets the sheet dialog appear
        // before tests look it up.
        detail.binding.toolbar.getMenu().performIdentifierAction(R.id.action_edit_ticket, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Storage runs on the io pool and answers on the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Deadline of 30 seconds; the loop checks every 20 ms and idles the main looper each time
        // so answers posted there get delivered.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails with this message instead of
        // passing silently.
        assertTrue("nothing happened in time", done.getAsBoolean());
    }
}
