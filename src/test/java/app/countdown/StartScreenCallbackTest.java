/*
 * Robolectric tests that build StartActivity from stored preferences, database rows and replaced
 * server APIs, then check what the start screen shows, logs or opens. Most tests call onboarded
 * first, and those that touch tickets empty the app database before and after, so no ticket passes
 * from one test to the next. Server calls are replaced through answer with reflective proxies that
 * return RxJava Singles, and await keeps idling the main looper while background loads finish.
 * Results of kinds 4 to 6 skip the streams and go straight into StartScreenCallback through feed
 * on a paused screen.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.di2.ViewIds;
import app.ticket2.TicketDetails;
import de.rentedex.app.activities.raffle.RaffleActivity;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Date;
import app.compose2.Countdown;
import app.compose2.Error;
import app.countdown2.CountdownTime;
import app.di2.AppComponent;
import app.drawings4.DrawingsRepository;
import app.tickets.api.TicketApi;
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel;
import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;
import de.rentedex.app.core.network.tickets.entities.BasePriceWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicProductConfigurationWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketPropertiesWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketRuntimeWebEntity;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWebEntity;
import de.rentedex.app.core.network.tickets.entities.TicketConfigurationWebEntity;
import drawing.DrawingApi;
import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.banner.StartInfoItem;
import app.compose2.CountdownActionLambda;
import app.compose2.CountdownFragment2;
import app.fragments.StartInfoItemsFragment;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.model.database.RenteDexDatabase;
import de.rentedex.app.activities.tickets.list.TicketListStateTest;
import java.util.Set;
import app.account.LogoutBottomSheet;
import app.di2.StringResources;
import app.fragments.CrossSellFragment;
import app.fragments.QuatevoFragment;
import app.raffle.SnackbarPresenter;
import app.tickets2.TicketRepository;
import inference.InferenceClient;
import controllers.AppStartController;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start screen's stream results: the cross-sell card from the countdown state (with no ticket, none with a pending
 * one); the special-drawing teaser from the stored phases, whose early-bird footnote dialog shows its title; fed as delivered (kinds 4-6; pausing drops the screen's own
 * loads): logout error, account e-mail; a countdown tap in the no-ticket state is tracked
 * and its card's add button opens the add-ticket screen; a stored running ticket's countdown starts from the time left
 * (kind 3) and opens nothing by itself, and with the next drawing's load failed shows the error state; a running
 * ticket's state with a current raffle has the start screen offer the raffle, whose participation opens the raffle page. Kind 7: after a login the ticket list opens once, only with a stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenCallbackTest {

    @Test
    public void freshLoginWithTokenOpensTheTicketListOnce() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
        // The login flag is stored before any idToken, so the first check shows that the flag
        // alone opens nothing.
        prefs.edit().putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION)
                .putBoolean("recentlyLoggedIn", true).commit();
        assertNull(nextScreen());

        // Once the token is stored, a fresh screen must open the ticket list; the default true in
        // the check below means a removed key would fail too, so the flag must be written back as
        // false.
        app.getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).edit().putString("idToken", "token").commit();
        assertEquals(TicketListActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertFalse(prefs.getBoolean("recentlyLoggedIn", true));
    }

    private static Intent nextScreen() {
        // Builds a new start screen on each call and idles the main looper once so posted work
        // runs; the result is null when nothing was started.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void teaserShowsItsPhaseWithCountdownOnlyInPhase3() {
        // the phases as the app stores the downloaded teaser JSON; the last one within its range is shown
        storePhases(phase("Sonder", "countdown", "2020-01-01") + "," + phase("Später", "static", "2098-01-01"));
        onboarded();
        // setup takes the activity through create, start and resume, so its section fragments
        // exist and can be looked up by StartSection.
        ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).setup();
        QuatevoFragment card = (QuatevoFragment) screen.get().fragments.get(StartSection.CAMPAIGN_OF_THE_MONTH);
        assertTrue(await(() -> card.binding.rootView.getVisibility() == View.VISIBLE));
        // Später has not started yet, so Sonder, of type countdown, is the phase whose title and
        // countdown view are shown.
        assertEquals("Sonder", card.binding.headerTitle.getText().toString());
        assertEquals(View.VISIBLE, card.binding.countdownView.getVisibility());

        storePhases(phase("Gewinner", "static", "2020-01-01")); // read again when the screen comes back
        // A pause and resume make the screen pick up the single stored phase.
        screen.pause().resume();
        // The new title is polled rather than asserted at once, and the static Gewinner phase must
        // hide the countdown view.
        assertTrue(await(() -> "Gewinner".equals(card.binding.headerTitle.getText().toString())));
        assertEquals(View.GONE, card.binding.countdownView.getVisibility());
    }

    @Test
    public void earlyBirdFootnoteDialogShowsItsTitle() {
        // The footnote is spliced in by replacing the closing brace, which is the only brace phase
        // emits, so the result stays one valid object.
        storePhases(phase("Früh", "earlybird", "2020-01-01").replace("}", ",\"footnote\":{\"title\":\"Frühbucher\",\"info\":\"\"}}"));
        onboarded();
        QuatevoFragment card = (QuatevoFragment) Robolectric.buildActivity(StartActivity.class).setup().get().fragments.get(StartSection.CAMPAIGN_OF_THE_MONTH);
        // The icon is awaited because it appears only once the phases are loaded; its click opens
        // a dialog read back through ShadowDialog.getLatestDialog.
        assertTrue(await(() -> card.binding.iconImage.getVisibility() == View.VISIBLE));
        card.binding.iconImage.performClick();
        TextView footnote = ShadowDialog.getLatestDialog().findViewById(ViewIds.footnote_textview);
        assertEquals(View.VISIBLE, footnote.getVisibility());
        assertEquals("Frühbucher", footnote.getText().toString());
    }

    /**
     * Builds one phase object: the caller sets the start date, while the end date and countdown
     * end lie far in the future, so any phase that has already started is within its range.
     */
    private static String phase(String title, String type, String from) {
        return String.format("{\"title\":\"%s\",\"startDate\":\"%s\",\"endDate\":\"2099-01-01\",\"phaseType\":\"%s\","
                + "\"countdownEnd\":\"2099-01-01T00:00:00\"}", title, from, type); // no colour: the JSON's default ""
    }

    /**
     * Overwrites quatevo_phase_list in am_prefs with a JSON array of the given objects; commit
     * writes synchronously, so the next screen built reads them.
     */
    private static void storePhases(String phases) {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putString("quatevo_phase_list", "[" + phases + "]").commit();
    }

    @Test
    public void countdownStateShowsCrossSellCardOnlyWithOne() {
        onboarded();
        if (RenteDexDatabase.INSTANCE != null) {
            RenteDexDatabase.INSTANCE.clearAllTables(); // the database outlives the earlier tests' applications
        }
        ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).setup();
        CrossSellFragment card = (CrossSellFragment) screen.get().fragments.get(StartSection.CROSS_SELL);
        // no ticket stored: the countdown's no-ticket state offers the Glückslos
        assertTrue(await(() -> card.binding.rootGroup.getVisibility() == View.VISIBLE));
        // The card's title view must show the start_cross_sell_gl_title string, read through the
        // activity's own resources.
        assertEquals(screen.get().getString(StringResources.start_cross_sell_gl_title), ((TextView) card.binding.seventhView).getText().toString());

        // a stored ticket still without its details: the pending state has no cross-sell
        ((TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore)
                .createTicket(InferenceClient.ticketOf("", 1L, 111122223333L, 1, 8), false).blockingGet();
        // A pause and resume make the screen reload its state with the new row, and the card's
        // switch to GONE is polled as its appearance was.
        screen.pause().resume();
        assertTrue(await(() -> card.binding.rootGroup.getVisibility() == View.GONE));
    }

    @Test
    public void storedRunningTicketCountsDownFromTheTimeLeftAndOpensNothingByItself() throws Exception {
        // Drawn three days ahead: once a few seconds have passed, the time left is just under
        // three days.
        storeRunningTicketDrawnIn(TimeUnit.DAYS.toMillis(3));
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            CountdownViewModel countdown = ((CountdownFragment2) start.fragments.get(StartSection.COUNTDOWN)).getViewModel();
            // The state is polled until it is Countdown, which needs the stored row and the
            // drawing that answer emits after its one-second delay.
            assertTrue(await(() -> countdown.state.getValue() instanceof Countdown));
            // Two seconds of main-looper time pass before checking that no activity was started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNull(shadowOf(start).getNextStartedActivity()); // the ticket's detail opens once the countdown is at 0
            // Three days minus the elapsed seconds leaves two whole days and nearly 24 hours, so
            // days reads 2.
            assertEquals(2, ((CountdownTime) countdown.countdownTime.getValue()).days);
        } finally {
            RenteDexDatabase.INSTANCE.clearAllTables(); // no ticket left for the later tests
        }
    }

    @Test
    public void storedRunningTicketDrawnWithinADayKeepsCountingDown() throws Exception {
        // Twenty hours ahead is under one day, so days is 0 both from the stored ticket and after
        // the later time handed in below.
        storeRunningTicketDrawnIn(TimeUnit.HOURS.toMillis(20));
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            CountdownViewModel countdown = ((CountdownFragment2) start.fragments.get(StartSection.COUNTDOWN)).getViewModel();
            assertTrue(await(() -> countdown.state.getValue() instanceof Countdown));
            // 20 hours is 72000 seconds; minus 5 gives 71995 s, still below the 86400 s of one
            // day.
            start.setCountdownTime(new CountdownTime((int) TimeUnit.HOURS.toSeconds(20) - 5)); // a later time, as each countdown state hands it
            // Handing in a later time must keep the state Countdown, not switch it to another
            // state.
            assertTrue(countdown.state.getValue() instanceof Countdown);
            assertEquals(0, ((CountdownTime) countdown.countdownTime.getValue()).days);
        } finally {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
    }

    /**
     * Prepares one running jahreslos ticket for the countdown tests: the public-ticket API answers
     * at once, the drawing API after one second, and the database row is written last, so the
     * proxies are already installed when loads for that row start.
     */
    private static void storeRunningTicketDrawnIn(long millis) throws Exception {
        onboarded();
        if (RenteDexDatabase.INSTANCE != null) {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // next is the one instant used for every later date, both in the ticket runtime and in the
        // drawing event.
        Date now = new Date(), next = new Date(now.getTime() + millis);
        // The id 42 and number 111122225555 match the row that InferenceClient.ticketOf builds
        // below.
        PublicTicketWebEntity running = new PublicTicketWebEntity(42L, "111122225555", new PublicProductConfigurationWebEntity(
                List.of(new TicketConfigurationWebEntity("monatlich", "rente", 12.0, 1000, null, 1)), "jahreslos", new BasePriceWebEntity(12f, 1, "monat")),
                "2026-01-01", new PublicTicketPropertiesWebEntity(false, false), new PublicTicketRuntimeWebEntity(now, next, next, null, next, null));
        answer(((AppComponent) app.e()).ticketWebDatasourceProvider.get(), "ticketApi", TicketApi.class, "getPublicTicket", running, 0);
        answer(((DrawingsRepository) ((AppComponent) app.e()).binding54.get()).drawingsWebDatasource, "drawingsApi", DrawingApi.class,
                "getNextDrawing", new DrawingEventWebEntity(next, next, next, List.of(), List.of()), 1000); // after the stored tickets
        // stored as createFromPublicTicket stores it, its type as category: only jahreslos tickets load the answered drawing
        ((TicketRepository) app.ticketsDatastore).createTicket(InferenceClient.ticketOf("jahreslos", 42L, 111122225555L, 1, 8), false).blockingGet();
    }

    @Test
    public void storedRunningTicketWithAFailedDrawingLoadShowsTheErrorStateAndOpensNothing() throws Exception {
        // Same setup as storeRunningTicketDrawnIn, except that the drawing load fails instead of
        // answering.
        onboarded();
        if (RenteDexDatabase.INSTANCE != null) {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        Date now = new Date(), next = new Date(now.getTime() + TimeUnit.DAYS.toMillis(3));
        answer(((AppComponent) app.e()).ticketWebDatasourceProvider.get(), "ticketApi", TicketApi.class, "getPublicTicket", new PublicTicketWebEntity(42L,
                "111122225555", new PublicProductConfigurationWebEntity(List.of(new TicketConfigurationWebEntity("monatlich", "rente", 12.0, 1000, null, 1)),
                "jahreslos", new BasePriceWebEntity(12f, 1, "monat")), "2026-01-01", new PublicTicketPropertiesWebEntity(false, false),
                new PublicTicketRuntimeWebEntity(now, next, next, null, next, null)), 0);
        // getNextDrawing fails at once with an HTTP 404 HttpException, which the countdown must
        // turn into Error.INSTANCE.
        answer(((DrawingsRepository) ((AppComponent) app.e()).binding54.get()).drawingsWebDatasource, "drawingsApi", DrawingApi.class,
                "getNextDrawing", new HttpException(Response.error(404, ResponseBody.create(null, ""))), 0);
        ((TicketRepository) app.ticketsDatastore).createTicket(InferenceClient.ticketOf("jahreslos", 42L, 111122225555L, 1, 8), false).blockingGet();

        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            CountdownViewModel countdown = ((CountdownFragment2) start.fragments.get(StartSection.COUNTDOWN)).getViewModel();
            // The error state is awaited, then two seconds of looper time show that it opens
            // nothing either.
            assertTrue(await(() -> countdown.state.getValue() == Error.INSTANCE));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNull(shadowOf(start).getNextStartedActivity());
        } finally {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
    }

    @Test
    public void runningTicketAndCurrentRaffleOfferTheRaffleOnTheStartScreen() throws Exception {
        // The remote raffle window spans the present, so a current raffle exists once the ticket
        // is running.
        TicketListStateTest.activateRemoteConfig("gewinnspiel_teaser", "{\"startDate\":\"2020-01-01\",\"endDate\":\"2099-01-01\"}");
        onboarded();
        if (RenteDexDatabase.INSTANCE != null) {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
        TicketRepository tickets = (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
        Date next = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3));
        tickets.createTicket(InferenceClient.ticketOf("jahreslos", 43L, 111122227777L, 1, 8), false).blockingGet();
        try {
            // the running ticket's details, stored as for a just-added ticket: the ticket state's sync loads the raffle state
            tickets.saveTicketDetails(new TicketDetails(43L, 111122227777L, new ArrayList<>(), null, new Date(), true, false, false, next, 12f,
                    "monat", 1, next, null), true).blockingGet();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
            // The raffle state is awaited through the raffle_is_suitable flag before the screen is
            // built, so the screen already finds a suitable raffle when it starts.
            assertTrue(await(() -> prefs.getBoolean("raffle_is_suitable", false)));
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // One idle lets the screen show its raffle dialog; the participate button in the
            // latest dialog must open RaffleActivity.
            ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_raffle_participate_button).performClick();
            assertEquals(RaffleActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        } finally {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
    }

    /** Sets a server API field to one that answers the methods named so with the given value after a delay (a throwable fails them), and never the others. */
    private static void answer(Object holder, String field, Class<?> api, String method, Object value, long delayMillis) throws Exception {
        // getField finds only public fields, inherited ones included, so the named field must be
        // public on the holder's class or one of its supertypes.
        Field apiField = holder.getClass().getField(field);
        apiField.setAccessible(true);
        // Matching is by name prefix, so every method whose name starts with method answers, and
        // the rest get a Single that never emits. A Throwable becomes an error Single with no
        // delay, while any other value is emitted after delayMillis on RxJava's default timer.
        apiField.set(holder, Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api},
                (proxy, called, args) -> !called.getName().startsWith(method) ? Single.never()
                        : value instanceof Throwable ? Single.error((Throwable) value) : Single.just(value).delay(delayMillis, TimeUnit.MILLISECONDS)));
    }

    @Test
    public void countdownTapWithNoTicketIsTrackedAndOpensTheAddTicketScreen() {
        onboarded();
        if (RenteDexDatabase.INSTANCE != null) {
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        CrossSellFragment card = (CrossSellFragment) start.fragments.get(StartSection.CROSS_SELL);
        assertTrue(await(() -> card.binding.rootGroup.getVisibility() == View.VISIBLE)); // the no-ticket state is shown
        // getNextStartedActivity removes what it returns, so this drains every launch so far, and
        // the check at the end sees only what the add button starts.
        while (shadowOf(start).getNextStartedActivity() != null) { }
        // the no-ticket card's add button (the Compose stand-in draws no views to tap)
        new CountdownActionLambda((CountdownFragment2) start.fragments.get(StartSection.COUNTDOWN), 2).n();
        // The tracking event is read from the DebugLog tag; orElse("") makes a missing event fail
        // the assertion below, whose message then shows the line found.
        String click = ShadowLog.getLogsForTag("DebugLog").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("[countdown_click,")).findFirst().orElse("");
        assertTrue(click, click.contains("type=no_ticket") && click.contains("destination_screen=add_ticket_screen"));
        assertEquals(AddTicketActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The start screen must stay open beneath the add-ticket screen.
        assertFalse(start.isFinishing());
    }

    @Test
    public void failedLogoutShowsErrorSnackbar() {
        // startScreen pauses the activity, so only the fed result can change what it shows.
        StartActivity start = startScreen();
        // Kind 4 carries the logout result, and a failure must leave a snackbar on the screen's
        // SnackbarPresenter.
        feed(start, 4, new RuntimeException());
        assertNotNull(((SnackbarPresenter) start.getSnackBarController()).snackbar);
    }

    @Test
    public void accountSheetShowsEmailOrKeepsPlaceholder() {
        StartActivity start = startScreen();
        LogoutBottomSheet sheet = new LogoutBottomSheet();
        sheet.s0(start.I(), "AccountBottomSheet");
        // The sheet becomes the event handler so the fed account results reach it; the idle runs
        // pending main-thread work before they arrive.
        start.eventHandler = sheet;
        shadowOf(Looper.getMainLooper()).idle();

        // An account failure under kind 6 keeps the placeholder image visible; user info under
        // kind 5 then shows the e-mail and hides the image.
        feed(start, 6, new RuntimeException());
        assertEquals(View.VISIBLE, sheet.binding.imageTicket.getVisibility());
        // Only the third field, the e-mail, is read here; the other fields are null or true.
        feed(start, 5, new UserInfoModel(true, null, "e@x.de", true, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null));
        assertEquals("e@x.de", ((TextView) sheet.binding.titleGrey).getText().toString());
        assertEquals(View.GONE, sheet.binding.imageTicket.getVisibility());
    }

    @Test
    public void remoteInfoItemsShowErrorsFirstWithoutTheDismissedOnes() throws Exception {
        // One template for every item, filled with an id and a status type; each window spans the
        // present, has no targets and can be closed, so only status and dismissal decide presence
        // and order.
        String item = "{\"id\":\"%s\",\"title\":\"t\",\"text\":\"x\",\"ctaDismissesTeaser\":false,\"startDate\":\"2020-01-01T00:00:00\","
                + "\"endDate\":\"2099-01-01T00:00:00\",\"statusType\":\"%s\",\"closeButtonIsVisible\":true,\"targets\":[]}";
        String list = "[" + String.format(item, "info", "INFO") + "," + String.format(item, "gone", "ERROR") + ","
                + String.format(item, "error", "ERROR") + "," + String.format(item, "odd", "NEW") + "]";
        TicketListStateTest.activateRemoteConfig("homefeed_teasermodel_list", list);
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // The dismissed ids are a string set, and gone is dropped even though its status is ERROR.
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putStringSet("startInfoItemsDismissed", Set.of("gone")).commit();
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StartInfoItemsFragment items = (StartInfoItemsFragment) start.fragments.get(StartSection.START_INFO_ITEM);
        // One idle lets the fragment receive the filtered and sorted items before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = new ArrayList<>();
        // The ids are collected in display order: the remaining ERROR item comes ahead of info,
        // which came before it in the remote list.
        for (Object shown : items.infoItems) {
            ids.add(((StartInfoItem) shown).infoId);
        }
        assertEquals(List.of("error", "info", "odd"), ids); // an unknown status counts as SUCCESS
    }

    private static StartActivity startScreen() {
        // Builds an onboarded start screen and pauses it right after setup, for tests that feed
        // StartScreenCallback results by hand.
        onboarded();
        return Robolectric.buildActivity(StartActivity.class).setup().pause().get();
    }

    private static void onboarded() {
        // Commits the onboarding flag and the current APP_VERSION as last version, so every
        // StartActivity built later starts for an onboarded user on this version.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION).commit();
    }

    private static boolean await(BooleanSupplier condition) {
        // The countdown's tickets are read off the main thread: wait up to 30 s of real time.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        // Each round gives the main looper 100 ms and sleeps 20 ms of real time so background
        // threads can post; the loop stops at the first true condition or at the deadline.
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more after the loop, so a result that turns true at the
        // deadline still counts; false means time ran out.
        return condition.getAsBoolean();
    }

    private static void feed(StartActivity start, int kind, Object value) {
        // Hands value straight to a new StartScreenCallback of the given kind on the screen's
        // presenter, as if a stream had delivered it; the kind picks the branch, 4 for logout and
        // 5 or 6 for account info.
        new StartScreenCallback((StartPresenter2) start.presenter, kind).invoke(value);
    }
}
