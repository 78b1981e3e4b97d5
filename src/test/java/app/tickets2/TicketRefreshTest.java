package app.tickets2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;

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

/** The start screen refreshes a stored ticket's details from its public ticket, fetched by id or by number. */
@RunWith(RobolectricTestRunner.class)
public class TicketRefreshTest {

    @Test
    public void startScreenRefreshesATicketById() throws Exception {
        assertEquals(Long.valueOf(42L), refreshed(42L, 111122223333L).drawing.ticketId);
    }

    @Test
    public void startScreenRefreshesATicketByNumber() throws Exception {
        assertEquals(Long.valueOf(43L), refreshed(null, 444455556666L).drawing.ticketId);
    }

    /** Stores a ticket (without details), serves its public ticket as losId 42 or 43, opens the start screen. */
    private static DrawingTicket refreshed(Long id, long number) throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        Date date = new Date();
        PublicTicketWebEntity served = new PublicTicketWebEntity(id != null ? id : 43L, Long.toString(number),
                new PublicProductConfigurationWebEntity(Collections.singletonList(new TicketConfigurationWebEntity("monatlich", "rente", 12.0, 1000, null, 1)),
                        "jahreslos", new BasePriceWebEntity(12f, 1, "monat")),
                "2026-01-01", new PublicTicketPropertiesWebEntity(false, false), new PublicTicketRuntimeWebEntity(date, date, date, date, date, date));
        TicketController web = (TicketController) ((AppComponent) app.e()).ticketWebDatasourceProvider.get();
        Field api = TicketController.class.getField("ticketApi");
        api.setAccessible(true);
        api.set(web, Proxy.newProxyInstance(TicketApi.class.getClassLoader(), new Class[]{TicketApi.class},
                (proxy, method, args) -> method.getName().startsWith("getPublicTicket") ? Single.just(served) : Single.never()));
        TicketRepository tickets = (TicketRepository) app.ticketsDatastore;
        tickets.createTicket(InferenceClient.ticketOf("", id, number, 1, 8), false).blockingGet();

        Robolectric.buildActivity(StartActivity.class).setup();
        TicketDescriptor stored = new TicketDescriptor(id != null ? id : 43L, number);
        DrawingTicket ticket = (DrawingTicket) tickets.getTicketDetails(stored).blockingGet();
        for (int i = 0; i < 100 && ticket.drawing == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            ticket = (DrawingTicket) tickets.getTicketDetails(stored).blockingGet();
        }
        return ticket;
    }
}
