/*
 * Drives the ticket-list screen under Robolectric: each test builds the activity, wraps its
 * presenter in a TicketListCallback and hands it made-up load results, then checks views, dialogs,
 * the list adapter and any started intents. Most tests pause the activity right after setup and
 * only then feed results. Remote config overrides go in through activateRemoteConfig before the
 * activity is built, so the screen finds them when it is created. Work posted to the main thread
 * is flushed by idling the main looper. Work that comes back from the io pool is awaited by
 * polling the looper with short sleeps, up to thirty seconds.
 */
package de.rentedex.app.activities.tickets.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.data3.RemoteConfigRepository;
import app.di2.AppComponent;
import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.raffle.SnackbarPresenter;
import app.ticketlist.DisabledTicketResult;
import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import app.ticketlist.TicketListCallback;
import app.ticketlist.TicketListPresenter;
import app.tickets2.TicketRepository;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.activities.purchase.overview.PurchaseOverviewActivity;
import inference.InferenceClient;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import tickets.LoadDrawingTicketsResult;
import tickets.TicketLoadError;

/**
 * The ticket list (load results fed to its callback; pausing drops its own sync). Empty (logged out): add and login;
 * after a failed load, neither. With tickets: rows under a header per ticket type, no error.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketListStateTest {

    @Test
    public void noTicketsShowTheEmptyStateWithItsButtonsUnlessTheLoadFailed() {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the binding and presenter exist before any result arrives.
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        TicketListCallback loaded = new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5);

        // An empty list with TicketLoadError.NONE is the plain empty case: guidelineEndDrawings
        // turns visible and progressBar, read as a TextView, carries the add-ticket empty title.
        loaded.i(new LoadDrawingTicketsResult(new ArrayList<>(), TicketLoadError.NONE));
        assertEquals(View.VISIBLE, ((View) screen.binding.guidelineEndDrawings).getVisibility());
        assertEquals(screen.getString(StringResources.add_ticket_empty_title_info), ((TextView) screen.binding.progressBar).getText().toString());

        // The same callback is reused, so this second result must undo what the first one showed.
        // With FETCHING_DETAILS_FAILED, emptyProjectsGroup and guidelineEndDrawings are both GONE
        // and the text switches to the error title.
        loaded.i(new LoadDrawingTicketsResult(new ArrayList<>(), TicketLoadError.FETCHING_DETAILS_FAILED));
        assertEquals(View.GONE, ((View) screen.binding.emptyProjectsGroup).getVisibility());
        assertEquals(View.GONE, ((View) screen.binding.guidelineEndDrawings).getVisibility());
        assertEquals(screen.getString(StringResources.ticket_list_empty_error_title), ((TextView) screen.binding.progressBar).getText().toString());
    }

    @Test
    public void disabledTicketsAskForRemovalOnlyWhenTheResultSaysSo() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        TicketListCallback disabled = new TicketListCallback((TicketListPresenter) screen.getPresenter(), 3);
        // The two results differ only in their boolean. ShadowDialog.getLatestDialog() stays null
        // until some dialog is shown, so the null check proves that false produced no dialog at
        // all.
        disabled.i(new DisabledTicketResult(new ArrayList<>(), false, "Lose beendet", "Text", "Entfernen", "Reaktivieren", "Später"));
        assertNull(ShadowDialog.getLatestDialog());
        disabled.i(new DisabledTicketResult(new ArrayList<>(), true, "Lose beendet", "Text", "Entfernen", "Reaktivieren", "Später"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ticketsShowAsRowsUnderTypeHeaders() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        TicketListCallback loaded = new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5);
        List<Throwable> uncaught = new ArrayList<>();
        // Collects errors that RxJava would otherwise hand to the uncaught-exception handler. The
        // handler is reset to null afterwards so later tests get the default behaviour again, and
        // the empty-list assertion catches failures swallowed inside subscriptions.
        RxJavaPlugins.setErrorHandler(uncaught::add);

        // Three tickets in two categories: two "jahreslos" and one "monatslos". The adapter is
        // expected to count four items for them, with header texts looked up at 0 and 2 and a
        // sub-info text at 1.
        loaded.i(new LoadDrawingTicketsResult(List.of(ticket(2000001, "jahreslos"), ticket(2000002, "jahreslos"),
                ticket(1000003, "monatslos")), TicketLoadError.NONE));
        // Idling runs the posted binding and decoration work, so the adapter, the decoration texts
        // and the child views are filled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(List.of(), uncaught);
        assertNull(((SnackbarPresenter) screen.getSnackBarController()).snackbar);
        assertEquals(View.GONE, ((View) screen.binding.guidelineStartDrawings).getVisibility());
        assertEquals(4, screen.getTicketDrawingsAdapter().getItemCount());
        // A child count above zero shows that the list really laid out rows, not only that the
        // adapter holds items.
        assertTrue(((android.view.ViewGroup) screen.binding.thirdListView).getChildCount() > 0);
        assertEquals(screen.getString(StringResources.ticket_overview_multiple_monthly), screen.listDecoration.headerTexts.get(0));
        assertEquals(screen.getString(StringResources.ticket_overview_onetime), screen.listDecoration.headerTexts.get(2));
        assertEquals(screen.getString(StringResources.ticket_overview_monthly_multiple_subinfo), screen.listDecoration.subInfoTexts.get(1));
    }

    /**
     * Builds the plain ticket used across these tests. The same number fills both numeric fields
     * of Ticket and of TicketDetails, no past date is set, and the detail flags are true, false,
     * false, unlike the ended and duplicate tickets below.
     */
    private static DrawingTicket ticket(long number, String category) {
        return new DrawingTicket(new Ticket(new Date(), category, number, number, "", false, 1), new TicketDetails(number,
                number, new ArrayList<>(), null, null, true, false, false, null, 0f, null, 0, null, null));
    }

    @Test
    public void endedTicketsDialogNamesTheTicketsNumber() {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        // Unlike ticket(), the details carry a Date 86,400,000 ms (one day) before now and a first
        // flag of false. The number 223456789 has nine digits.
        DrawingTicket ended = new DrawingTicket(new Ticket(new Date(), "jahreslos", 223456789L, 223456789L, "", false, 1), new TicketDetails(
                223456789L, 223456789L, new ArrayList<>(), new Date(System.currentTimeMillis() - 86_400_000L), null, false, false, false, null, 0f, null, 0, null, null));
        new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5).i(new LoadDrawingTicketsResult(List.of(ended), TicketLoadError.NONE));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is expected to show the number left-padded with zeros to twelve digits inside
        // parentheses: 223456789 becomes "(000223456789)".
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("(000223456789)"));
    }

    @Test
    public void duplicateTicketDialogNamesTheSupportHoursFromTheOverrides() throws Exception {
        // The override list must be active before the activity is built. The idle that follows
        // lets the screen's startup work settle before a result is fed.
        activateRemoteConfig("overwritten_resources_list", "[{\"key\":\"customer_support_opening_hours\",\"value\":\"Mo-Fr 8-20 Uhr\"}]");
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Differs from ticket() only in its third detail flag, which is true here.
        DrawingTicket duplicate = new DrawingTicket(new Ticket(new Date(), "jahreslos", 5L, 5L, "", false, 1), new TicketDetails(5L,
                5L, new ArrayList<>(), null, null, true, false, true, null, 0f, null, 0, null, null));
        new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5).i(new LoadDrawingTicketsResult(List.of(duplicate), TicketLoadError.NONE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("Mo-Fr 8-20 Uhr"));
    }

    @Test
    public void purchaseCellOpensThePurchaseOverview() throws Exception {
        // The purchase flag must be set before the activity is built, so that the screen reads it
        // while it starts.
        activateRemoteConfig("tickets_list_purchase_overview_enabled", "true");
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().pause().get();
        new TicketListCallback((TicketListPresenter) screen.getPresenter(), 5).i(new LoadDrawingTicketsResult(List.of(ticket(2000001, "jahreslos")), TicketLoadError.NONE));
        ViewGroup list = (ViewGroup) screen.binding.thirdListView;
        View cell = null;
        // The purchase flag is read on the io pool and delivered on the main looper.
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30); cell == null && System.nanoTime() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Measuring and laying out the list at 480 by 4000 pixels by hand makes it create
            // child views for its items; until that happens getChildCount() can stay at zero.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                // The purchase cell is found as a CardView child; if several children match, the
                // last one found is kept.
                if (list.getChildAt(i) instanceof CardView) {
                    cell = list.getChildAt(i);
                }
            }
        }
        cell.performClick();
        // getNextStartedActivity() returns the intent the click started and takes it off
        // Robolectric's record.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PurchaseOverviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("meine-lose_loskaufen", opened.getStringExtra("source"));
    }

    @Test
    public void pushOptInTeaserShowsWhenDueAndNotificationsAreOff() throws Exception {
        // The banner config is put in place before the activity is built, so the screen finds it
        // enabled when it starts.
        activateRemoteConfig("ticketlist_popup_banner", "{\"text\":\"Push an\",\"isEnabled\":true,\"showPopupMaxCount\":3,\"showPopupOnCount\":0}");
        Context context = RuntimeEnvironment.getApplication();
        // Notifications are switched off on the shadow NotificationManager before creation, so the
        // screen sees them as disabled when it decides about the teaser.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) screen.binding.guidelineBottomDrawings).getVisibility());
        // After one display, the am_prefs counter "myTicketsPopupDismissed" is expected to read 1.
        assertEquals(1, context.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).getInt("myTicketsPopupDismissed", 0));
    }

    @Test
    public void pullingTheListDownReloadsTheTickets() throws Exception {
        TicketListActivity screen = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list starts empty. This ensures that any item seen later comes from the reload after
        // the ticket stored below.
        assertEquals(0, screen.getTicketDrawingsAdapter().getItemCount());
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        ((TicketRepository) app.ticketsDatastore).createTicket(InferenceClient.ticketOf("jahreslos", 7L, 123456789L, 1, 8), false).blockingGet();

        // addSampleProjectTextView is the SwipeRefreshLayout here, as the cast shows.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) screen.binding.addSampleProjectTextView;
        long now = SystemClock.uptimeMillis();
        // A made-up drag: down at y=10, a move to y=300 and up at y=400, a 390-pixel downward pull
        // within 100 ms. That is long enough for the layout to start a refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        // The reload queries on the io pool and delivers on the main looper.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        // Polls until the adapter holds at least one item or thirty seconds pass. Each round
        // flushes the looper and sleeps 20 ms so the io pool can deliver.
        while (screen.getTicketDrawingsAdapter().getItemCount() == 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the pull reloaded no tickets", screen.getTicketDrawingsAdapter().getItemCount() > 0);
    }

    /** Activates one remote config value over the in-app defaults, as a fetched config would. */
    public static void activateRemoteConfig(String key, String value) throws Exception {
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // Both casts throw ClassCastException at once if the application's component or the
        // provided controller is of another type.
        RemoteConfigRepository config = (RemoteConfigRepository) ((AppComponent) app.e()).remoteConfigControllerProvider.get();
        // The one-entry map becomes the config's JSONObject of values. The remaining arguments are
        // an empty JSONArray, an empty JSONObject, the current date and 0L.
        config.firebaseConfig.h.c.c(new lj.e_2(new JSONObject(Map.of(key, value)), new Date(), new JSONArray(), new JSONObject(), 0L));
    }
}
