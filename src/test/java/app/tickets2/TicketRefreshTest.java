/*
 * Replaces the TicketApi inside the app's TicketController with a reflective proxy whose handler
 * picks answers by method name and arguments. With that in place, it drives either the start
 * screen's refresh of a stored ticket or TicketResponseMapper and
 * TicketRepository.getTicketByNumber directly. refreshed stores a ticket without details, opens
 * StartActivity and polls the repository until the details arrive or 30 seconds pass. The tests
 * share the application, its preferences and the swapped controller field.
 */
package app.tickets2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import ticket.model.PublicTicket;
import java.util.List;
import app.tickets.model.ResponseWrapper;
import de.rentedex.app.core.network.tickets.entities.TicketDescriptorWebEntity;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import ticket.web.TicketResponseMapper;
import tickets.LoadPublicTicketsResult;
import tickets.TicketLoadError;

import app.di2.AppComponent;
import app.drawing.model.DrawingTicket;
import app.ticket2.TicketDescriptor;
import app.tickets.api.TicketApi;
import controllers.AppStartController;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.core.network.tickets.entities.BasePriceWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketPropertiesWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketRuntimeWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketConfigurationWebEntity;
import inference.InferenceClient;
import io.reactivex.rxjava3.core.Single;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ticket.web.TicketController;

/** The start screen refreshes a stored ticket's details from its public ticket, fetched by id or by number; own tickets and find-by-number answers are read. */
@RunWith(RobolectricTestRunner.class)
public class TicketRefreshTest {

    @Test
    public void startScreenRefreshesATicketById() throws Exception {
        // A stored ticket with id 42 is served under that id, and its refreshed details must carry
        // it.
        assertEquals(Long.valueOf(42L), refreshed(42L, 111122224444L).drawing.ticketId);
    }

    @Test
    public void startScreenRefreshesATicketByNumber() throws Exception {
        // Without a stored id, the public ticket is served with 43, and the refreshed details must
        // take that id.
        assertEquals(Long.valueOf(43L), refreshed(null, 444455556666L).drawing.ticketId);
    }

    @Test
    public void ownTicketsSkipTheOneThatFailsAndFindByNumberReadsTicketOrErrorBody() throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        PublicTicketWebEntity first = served(1L, 111L), third = served(3L, 333L);
        // getPublicTicket answers by id, and id 2 fails. Every other method is answered as
        // find-by-number: 111 succeeds, 222 gets 422 with a JSON body, and any other number gets
        // 404 with a non-JSON body.
        TicketController web = serve(app, (proxy, method, args) -> {
            if (method.getName().equals("getPublicTicket")) {
                long id = (Long) args[0];
                return id == 2L ? Single.error(new IOException("offline")) : Single.just(id == 1L ? first : third);
            }
            String number = (String) args[0];
            return Single.just(number.equals("111") ? Response.success(first)
                    : Response.error(number.equals("222") ? 422 : 404, ResponseBody.create(number.equals("222") ? "{\"fehlende_daten\":\"?\"}" : "<html>", MediaType.get("application/json"))));
        });

        // Three own tickets where the second fetch fails. The result keeps the other two in order
        // and reports FETCHING_DETAILS_FAILED instead of failing as a whole.
        LoadPublicTicketsResult own = ((Single<LoadPublicTicketsResult>) new TicketResponseMapper(web, 3)
                .apply_2(List.of(new TicketDescriptorWebEntity("111", 1L), new TicketDescriptorWebEntity("222", 2L), new TicketDescriptorWebEntity("333", 3L)))).blockingGet();
        assertEquals(TicketLoadError.FETCHING_DETAILS_FAILED, own.error);
        assertEquals(List.of(first.losId, third.losId), List.of(((PublicTicket) own.tickets.get(0)).losId, ((PublicTicket) own.tickets.get(1)).losId));
        // Tickets loaded as own tickets are marked remote. The ticket found by number below is
        // not.
        assertEquals(true, ((PublicTicket) own.tickets.get(0)).isRemoteTicket);
        // An empty descriptor list loads nothing and reports no error.
        assertEquals(TicketLoadError.NONE, ((Single<LoadPublicTicketsResult>) new TicketResponseMapper(web, 3).apply_2(List.of())).blockingGet().error);

        TicketRepository tickets = (TicketRepository) app.ticketsDatastore;
        ResponseWrapper found = (ResponseWrapper) tickets.getTicketByNumber("111").blockingGet();
        // A 200 answer carries the public ticket together with the status code.
        assertEquals(List.of(200, "111", false), List.of(found.code, found.publicTicket.losnummer, found.publicTicket.isRemoteTicket));
        ResponseWrapper lacking = (ResponseWrapper) tickets.getTicketByNumber("222").blockingGet();
        // The 422 JSON body is read into ticketIdentification, and no public ticket is attached.
        assertEquals(List.of(422, 4, ""), List.of(lacking.code, lacking.ticketIdentification.missingData, lacking.ticketIdentification.voucherType));
        assertNull(lacking.publicTicket);
        ResponseWrapper unknown = (ResponseWrapper) tickets.getTicketByNumber("999").blockingGet();
        assertEquals(404, unknown.code);
        // A 404 with a non-JSON body still reports its code, but leaves ticketIdentification null.
        assertNull(unknown.ticketIdentification);
    }

    /**
     * A public jahreslos ticket with the given id and number, one monthly configuration and every
     * runtime date set to now.
     */
    private static PublicTicketWebEntity served(long id, long number) {
        Date date = new Date();
        return new PublicTicketWebEntity(id, Long.toString(number),
                new PublicProductConfigurationWebEntity(Collections.singletonList(new TicketConfigurationWebEntity("monatlich", "rente", 12.0, 1000, null, 1)),
                        "jahreslos", new BasePriceWebEntity(12f, 1, "monat")),
                "2026-01-01", new PublicTicketPropertiesWebEntity(false, false), new PublicTicketRuntimeWebEntity(date, date, date, date, date, date));
    }

    /**
     * Fetches the TicketController from the app's component and swaps its ticketApi field by
     * reflection, so calls through this controller reach answers. The same instance is returned so
     * tests can call it directly.
     */
    private static TicketController serve(RenteDexApplication app, InvocationHandler answers) throws Exception {
        TicketController web = (TicketController) ((AppComponent) app.e()).ticketWebDatasourceProvider.get();
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        api.set(web, Proxy.newProxyInstance(TicketApi.class.getClassLoader(), new Class[]{TicketApi.class}, answers));
        return web;
    }

    /** Stores a ticket (without details), serves its public ticket as losId 42 or 43, opens the start screen. */
    private static DrawingTicket refreshed(Long id, long number) throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        // 43 is used when no id is given, and the number lookup must then find it.
        PublicTicketWebEntity served = served(id != null ? id : 43L, number);
        // Only methods named getPublicTicket... answer. Every other call gets a Single that never
        // emits.
        serve(app, (proxy, method, args) -> method.getName().startsWith("getPublicTicket") ? Single.just(served) : Single.never());
        TicketRepository tickets = (TicketRepository) app.ticketsDatastore;
        // Stored without details, so the drawing stays null until the refresh writes it.
        tickets.createTicket(InferenceClient.ticketOf("", id, number, 1, 8), false).blockingGet();

        // Opening the start screen starts the refresh of the stored ticket.
        Robolectric.buildActivity(StartActivity.class).setup();
        TicketDescriptor stored = new TicketDescriptor(id != null ? id : 43L, number);
        DrawingTicket ticket = (DrawingTicket) tickets.getTicketDetails(stored).blockingGet();
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(30); // the refresh runs off the main thread
        // Polls every 50 ms and idles the main looper so posted work is delivered. After 30
        // seconds the ticket is returned as it is, and the caller then fails on the missing
        // drawing.
        while (ticket.drawing == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            ticket = (DrawingTicket) tickets.getTicketDetails(stored).blockingGet();
        }
        return ticket;
    }
}
