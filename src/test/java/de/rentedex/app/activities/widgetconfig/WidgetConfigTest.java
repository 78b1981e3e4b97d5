/*
 * Places a countdown widget through ShadowAppWidgetManager and opens WidgetConfigActivity for its
 * id. Deep inside the widget presenter, the drawings API is swapped for a proxy that answers with
 * a fixed next drawing, so no network is used. The swap happens between create() and start(): the
 * presenter exists only after create, and the later lifecycle steps are expected to find the proxy
 * in place. Results arrive asynchronously, so await polls the main looper with a bounded number of
 * rounds.
 */
package de.rentedex.app.activities.widgetconfig;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.raffle.CountdownWidgetController;
import app.ticket2.TicketDescriptor;
import app.tickets2.TicketRepository;
import app.widget.WidgetPresenter;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.receiver.widget.CountdownWidgetProvider;
import inference.InferenceClient;
import drawing.DrawingApi;
import io.reactivex.rxjava3.core.Single;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The widget's configuration screen: once the next drawing is loaded, the placed widget counts down and "add" is enabled. */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {

    @Test
    public void loadedDrawingRedrawsThePlacedWidget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_countdown_layout);
        // Before configuration the placed widget has no chronometer, so finding one later proves
        // the config screen redrew it.
        assertNull(widgets.getViewFor(id).findViewById(ViewIds.widget_countdown_chronometer));

        // "appWidgetId" is the value of AppWidgetManager.EXTRA_APPWIDGET_ID, the key the config
        // screen reads the widget id from.
        Intent intent = new Intent(app, WidgetConfigActivity.class).putExtra("appWidgetId", id);
        ActivityController<WidgetConfigActivity> controller = Robolectric.buildActivity(WidgetConfigActivity.class, intent).create();
        // 24*60*60*1000 = 86,400,000 ms, one day ahead of now, so the drawing is still in the
        // future and a countdown applies.
        Date tomorrow = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
        serveNextDrawing((WidgetPresenter) controller.get().presenter, new DrawingEventWebEntity(tomorrow, tomorrow, new Date(), List.of(), List.of()));
        controller.start().resume().visible();
        WidgetConfigActivity screen = controller.get();

        // imageView is the "add" control, which is expected to stay disabled until the drawing has
        // loaded.
        View add = (View) screen.binding.imageView;
        assertTrue(await(add::isEnabled));
        assertTrue(await(() -> widgets.getViewFor(id).findViewById(ViewIds.widget_countdown_chronometer) != null));
    }

    @Test
    public void storedTicketsTypeIsSavedForTheWidget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TicketRepository tickets = (TicketRepository) ((RenteDexApplication) app).ticketsDatastore;
        // Stores a "jahreslos" ticket and blocks until the store completes, so the config screen
        // can find it when it starts.
        tickets.createTicket(InferenceClient.ticketOf("jahreslos", 44L, 555666777L, 1, 8), false).blockingGet();
        try {
            int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CountdownWidgetProvider.class, LayoutIds.appwidget_countdown_layout);
            Intent intent = new Intent(app, WidgetConfigActivity.class).putExtra("appWidgetId", id);
            ActivityController<WidgetConfigActivity> controller = Robolectric.buildActivity(WidgetConfigActivity.class, intent).create();
            Date tomorrow = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
            serveNextDrawing((WidgetPresenter) controller.get().presenter, new DrawingEventWebEntity(tomorrow, tomorrow, new Date(), List.of(), List.of()));
            controller.start().resume().visible();
            SharedPreferences prefs = app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
            // The saved widget state must list the stored ticket's type as the ticketTypes JSON
            // array.
            assertTrue(await(() -> prefs.getString("appwidget_state", "").contains("\"ticketTypes\":[\"jahreslos\"]")));
        } finally {
            // Runs whether or not the assertion passes, and blocks until the cache datasource's
            // call for the created ticket's descriptor completes.
            tickets.cacheDatasource.observeTicket(new TicketDescriptor(44L, 555666777L)).blockingAwait();
        }
    }

    /** The drawings API answers getNextDrawing with the given event (no network in tests). */
    private static void serveNextDrawing(WidgetPresenter presenter, DrawingEventWebEntity event) throws Exception {
        // Walks from the presenter's update controller to its drawings datastore, then through
        // private fields by name. Renaming any of them makes the test throw NoSuchFieldException.
        Object repository = ((CountdownWidgetController) presenter.widgetUpdateController).drawingsDatastore;
        Object web = field(repository, "drawingsWebDatasource").get(repository);
        Field api = field(web, "drawingsApi");
        // Any method whose name starts with getNextDrawing returns the given event. Every other
        // method gets Single.never(), which never emits, so those calls stay silent instead of
        // reaching the network.
        api.set(web, Proxy.newProxyInstance(DrawingApi.class.getClassLoader(), new Class<?>[] {DrawingApi.class},
                (proxy, method, args) -> method.getName().startsWith("getNextDrawing") ? Single.just(event) : Single.never()));
    }

    private static Field field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's runtime class, not its superclasses, so the
        // field must be declared on the concrete class.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static boolean await(BooleanSupplier condition) {
        // At most 100 rounds, each advancing the main looper's clock by 100 ms and sleeping 20 ms
        // of real time. That is about ten simulated seconds and two real seconds before giving up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, so an interrupt is not lost while polling goes on.
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more after the loop, so a condition met in the last round still counts.
        return condition.getAsBoolean();
    }
}
