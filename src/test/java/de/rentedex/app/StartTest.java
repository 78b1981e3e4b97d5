/*
 * Drives the Application and its launcher under Robolectric, one fresh Application per test.
 * Preference flags in "am_prefs" choose which path the launcher takes, and the helpers onboarded
 * and launcher set them before the build. Some app parts are replaced through reflection: API
 * fields are swapped for proxies that give fixed answers, and interceptors are swapped on OkHttp
 * clients. Some state outlives a test: the UrlFetch client, the static database and the fetched
 * remote config. Finally blocks reset these so later tests start without tickets or injected
 * answers. await polls conditions while idling the main looper, because loads finish on other
 * threads.
 */
package de.rentedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import android.app.Activity;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.account.LogoutBottomSheet;
import app.content.repository.CountdownImageRepository;
import app.content.repository.GreetingRepository;
import app.content.repository.MediaContentRepository;
import app.binding.LoadingLayoutBinding;
import app.binding.MessageLayoutBinding;
import app.di2.AppComponent;
import app.network.auth.AuthApi;
import app.network.content.CountdownImageService;
import app.network.content.GreetingService;
import app.network.content.MediaContentService;
import app.worker.AuthSession;
import app.tickets2.TicketRepository;
import com.urbanairship.UAirship;
import de.rentedex.app.model.database.RenteDexDatabase;
import inference.InferenceClient;
import de.rentedex.app.activities.account.AccountActivity;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;
import de.rentedex.app.core.network.curatedcontent.entities.CountdownImageWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.GreetingWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.MediaContentWebEntity;
import fetch.UrlFetch;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.countdown.StartPresenter2;
import app.countdown.StartScreenCallback;
import app.countdown.StartSection;
import app.banner.Greeting;
import app.content.repository.HomeGreetingsLoader;
import app.core3.GreetingFragment;
import io.reactivex.rxjava3.core.Single;
import app.core3.SuccessResult;
import de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel;
import de.rentedex.app.activities.tickets.list.TicketListStateTest;
import app.di2.ViewIds;
import app.dispatch2.ReferenceDispatcher;
import app.fragments.InfoItemsFragment;
import app.social.model.Project;
import app.teasers.CuratedContentTeaser;
import controllers.AppStartController;
import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the Application injects itself from its graph; the launcher sends a first start to
 * the onboarding, a start after an update to the what's-new campaign, and otherwise stays and shows its
 * start sections, whose bottom navigation opens the other tabs' screens and whose info tabs show the project card and open the curated teaser's link.
 * At start the app fills the start screen's content caches; the header opens the login or the account sheet, whose logout signs out; the
 * migration link reaches the start screen once, not again when the screen is recreated; the greeting section shows the cached greeting; a launch reports no error; the start tracks the app's opening and each added
 * ticket's state tags the push channel.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * With no stored preferences this is a first start.
     */
    @Test
    public void firstStartGoesToOnboarding() {
        RenteDexApplication application = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // Both fields are set by the Application's own onCreate from its graph, before any
        // activity exists.
        assertNotNull(application.tracker);
        assertNotNull(application.ticketsDatastore);

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself, so Back from the onboarding does not return to it.
        assertTrue(start.isFinishing());
    }

    @Test
    public void afterOnboardingTheLauncherShowsItsSections() {
        // commit writes synchronously, so the launcher built next already reads these values. A
        // stored version equal to APP_VERSION means no update happened.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertFalse(start.isFinishing());
        // The start sections exist as fragments and have been added to the scroll view.
        assertFalse(start.fragments.isEmpty());
        assertTrue(start.binding.startScrollview.getChildCount() > 0);
    }

    @Test
    public void afterAnUpdateTheLauncherOpensWhatsNew() {
        // Any stored version other than APP_VERSION, such as "0.0.1", counts as an update.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", "0.0.1")
                .commit();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(AppCampaignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void bottomNavigationOpensTheTabsScreens() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        // No ticket is stored: the drawings tab opens the drawings' no-tickets state.
        int[] tabs = {ViewIds.navigation_tickets_layout, ViewIds.navigation_people_layout, ViewIds.navigation_help_layout, ViewIds.navigation_drawings_layout};
        // The arrays are paired by index: the tab at index i must open the screen at index i.
        Class<?>[] screens = {TicketListActivity.class, PeopleActivity.class, HelpAndContactActivity.class, DrawingsActivity.class};
        for (int i = 0; i < tabs.length; i++) {
            start.findViewById(tabs[i]).performClick();
            // Popping the intent empties the queue, so the next tab's click is read on its own.
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building each screen from its intent checks that it starts without finishing itself,
            // for example for lack of extras.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void drawingsTabWithoutARunningTicketShowsTheNoTicketsStateWithoutTheLoadingTitle() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(ViewIds.navigation_drawings_layout).performClick();
        DrawingsActivity drawings = Robolectric.buildActivity(DrawingsActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // fourthItem holds the loading layout and fifthItem the message layout; only the message
        // is shown.
        assertEquals(View.GONE, ((LoadingLayoutBinding) drawings.binding.fourthItem).getRoot().getVisibility());
        assertEquals(View.VISIBLE, ((MessageLayoutBinding) drawings.binding.fifthItem).getRoot().getVisibility());
    }

    @Test
    public void curatedTeaserOpensItsLink() {
        StartActivity start = startWithInfoTabs(false);
        // Empties the queue of intents started during setup, so the next one read comes from the
        // teaser click.
        while (shadowOf(start).getNextStartedActivity() != null) { }
        start.findViewById(ViewIds.item_teaser_banner_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent's data is the teaser's link, passed in by startWithInfoTabs.
        assertEquals("https://www.example.de/kuratiert", shadowOf(start).getNextStartedActivity().getData().toString());
    }

    @Test
    public void projectCardShowsOnTheFirstInfoTab() {
        StartActivity start = startWithInfoTabs(true);
        ArrayList<View> shown = new ArrayList<>();
        ((InfoItemsFragment) start.fragments.get(StartSection.INFO_ITEMS)).binding.pager.findViewsWithText(shown, "Erstes Projekt", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view shows the project's title, so the project card is on the pager's first
        // tab.
        assertEquals(1, shown.size());
    }

    @Test
    @Config(application = AnsweredApplication.class)
    public void startFillsTheStartContentCaches() throws Exception {
        try {
            // All three caches must be filled; the loads run off the main thread, so await polls
            // them.
            assertTrue(await(() -> !prefs().getString("media_content_local", "").isEmpty()
                    && !prefs().getString("greetings_local", "").isEmpty() && !prefs().getString("countdown_image_local", "").isEmpty()));
            // The cached text is also the assertion's message, so a failure shows what was stored.
            assertTrue(prefs().getString("greetings_local", ""), prefs().getString("greetings_local", "").contains("Hallo du"));
        } finally {
            // UrlFetch's client is static and outlives the test; an empty interceptor list removes
            // the Storage answers.
            storageAnswers(List.of());
        }
    }

    @Test
    public void greetingSectionShowsTheCachedGreeting() throws Exception {
        // a downloaded greeting, cached as the start's greeting loader caches it
        RenteDexApplication application = (RenteDexApplication) RuntimeEnvironment.getApplication();
        ((Single<?>) new HomeGreetingsLoader((GreetingRepository) application.contentSource, 0).loadGreetings(List.of(new Greeting("Hallo du")))).blockingGet();
        // Limits the start sections to the greeting, so the launcher builds a GreetingFragment to
        // read.
        TicketListStateTest.activateRemoteConfig("start_elements", "[\"greeting_text\"]");
        try {
            // launcher() marks the onboarding done and builds the start screen after the greeting
            // was cached.
            GreetingFragment greeting = (GreetingFragment) launcher().fragments.get(StartSection.GREETING);
            // the greeting's state as its content collects it (from the view model that the content made)
            GreetingViewModel model = (GreetingViewModel) greeting.o().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + GreetingViewModel.class.getCanonicalName());
            // The state is filled asynchronously from the cache; await waits up to 30 s for a
            // SuccessResult.
            assertTrue(await(() -> model.greetingState.getValue() instanceof SuccessResult));
            assertEquals("Hallo du", ((SuccessResult) model.greetingState.getValue()).text);
        } finally {
            TicketListStateTest.activateRemoteConfig("start_elements", "[]"); // the fetched config outlives the test
        }
    }

    @Test
    public void headerOpensTheLoginOrTheAccountSheet() throws Exception {
        // The account check is reached through the launcher's header once the onboarding is done.
        StartActivity start = launcher();
        // Empties the intents queued during setup, so the next one read is the header click's.
        while (shadowOf(start).getNextStartedActivity() != null) { }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        start.findViewById(ViewIds.user_account_check).performClick(); // signed out: the login
        assertEquals(AccountActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // A stored idToken is what the next header click treats as signed in.
        RuntimeEnvironment.getApplication().getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).edit().putString("idToken", "token").commit();
        // The presenter's accountDatastore is the AuthSession whose authApi is replaced next.
        AuthSession session = (AuthSession) ((StartPresenter2) start.presenter).accountDatastore;
        UserInfoModel account = new UserInfoModel(true, null, "e@x.de", true, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        // From here every call on the session's authApi answers with this account, so no network
        // is used.
        answer(session, "authApi", AuthApi.class, pz.r_2.h(account));
        // Keeps the sheet that was injected, to check that the click creates a new one.
        LogoutBottomSheet injected = start.eventHandler;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        start.findViewById(ViewIds.user_account_check).performClick(); // signed in: the account sheet
        shadowOf(Looper.getMainLooper()).idle();
        // The click shows a new sheet with a bound view instead of starting an activity.
        assertTrue(start.eventHandler != injected && start.eventHandler.binding != null);
        assertNull(shadowOf(start).getNextStartedActivity());

        // The sheet's login container still leads to the account screen.
        start.findViewById(ViewIds.user_account_login_container).performClick();
        assertEquals(AccountActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountSheetLogsOut() throws Exception {
        StartActivity start = launcher();
        // Both tokens are stored, so the test can see the logout remove both.
        android.content.SharedPreferences tokens = RuntimeEnvironment.getApplication().getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE);
        tokens.edit().putString("idToken", "token").putString("accessToken", "access").commit();
        // the login service answers the account's info and the logout
        OkHttpClient client = (OkHttpClient) ((AppComponent) ((RenteDexApplication) RuntimeEnvironment.getApplication()).e()).okHttpClientProvider.get();
        List<Interceptor> interceptors = new ArrayList<>(client.interceptors());
        // Placed first, so it answers before the other interceptors. Only paths containing
        // "/services/" get the 200 JSON answer; everything else goes on as usual.
        interceptors.add(0, chain -> !chain.request().url().encodedPath().contains("/services/") ? chain.proceed(chain.request())
                : new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create("{\"email\":\"e@x.de\"}", MediaType.get("application/json"))).build());
        // OkHttpClient exposes its interceptors as a read-only list, so the field itself is
        // replaced through reflection.
        Field field = OkHttpClient.class.getDeclaredField("interceptors");
        field.setAccessible(true);
        field.set(client, interceptors);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        // Opens the account sheet; the guard wait above lets the click through.
        start.findViewById(ViewIds.user_account_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((View) start.eventHandler.binding.content).performClick(); // "Abmelden", then the dialog's confirmation
        // Confirms the dialog that the logout click raised.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(ViewIds.logout_option_delete).performClick();
        // The tokens are removed asynchronously; await gives the logout up to 30 s.
        assertTrue(await(() -> tokens.getString("idToken", null) == null && tokens.getString("accessToken", null) == null));
    }

    @Test
    public void migrationLinkReachesTheStartScreen() {
        // A link carrying one ticket number in its tickets parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/migration?tickets=111122223333"));
        // Resolves through the manifest's intent filters, checking that this link reaches the
        // start screen.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(StartActivity.class.getName(), found.activityInfo.name);
        // Without this the launcher would redirect to the onboarding instead of handling the link.
        onboarded();
        try {
            Robolectric.buildActivity(StartActivity.class, link.setClassName(RuntimeEnvironment.getApplication(), found.activityInfo.name)).setup();
            // The handled link logs an app_migrated event under the DebugLog tag.
            assertTrue(ShadowLog.getLogsForTag("DebugLog").stream().anyMatch(log -> log.msg.startsWith("[app_migrated,")));
        } finally {
            TicketRepository tickets = (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
            // Waits until the migrated ticket has been written, so the clearing below is not
            // overtaken by that late write.
            await(() -> !((List<?>) tickets.getCachedTickets().blockingGet()).isEmpty()); // the migrated ticket is stored off the main thread
            RenteDexDatabase.INSTANCE.clearAllTables(); // no ticket left for the later tests
        }
    }

    @Test
    public void migrationLinkIsNotHandledAgainWhenTheScreenIsRecreated() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/migration?tickets=111122223333"))
                .setClassName(RuntimeEnvironment.getApplication(), StartActivity.class.getName());
        onboarded();
        try {
            // recreate rebuilds the activity with the same intent, which must not handle the link
            // a second time.
            Robolectric.buildActivity(StartActivity.class, link).setup().recreate();
            // Exactly one app_migrated entry means the recreated screen skipped the link.
            assertEquals(1, ShadowLog.getLogsForTag("DebugLog").stream().filter(log -> log.msg.startsWith("[app_migrated,")).count());
        } finally {
            TicketRepository tickets = (TicketRepository) ((RenteDexApplication) RuntimeEnvironment.getApplication()).ticketsDatastore;
            // As in the test above, the ticket must be stored before the tables are cleared.
            await(() -> !((List<?>) tickets.getCachedTickets().blockingGet()).isEmpty());
            RenteDexDatabase.INSTANCE.clearAllTables();
        }
    }

    @Test
    public void specialDrawingTeaserPhasesPassOnOnceTheirUpdateTimeIsStored() {
        // The drawings repository from the graph's binding54 provider.
        app.drawings4.DrawingsRepository drawings = (app.drawings4.DrawingsRepository)
                ((AppComponent) ((RenteDexApplication) RuntimeEnvironment.getApplication()).e()).binding54.get();
        List<Object> phases = List.of("phase");
        // the downloaded phases, as DrawingsSyncMapper 2 hands them on
        rxswitch.SwitchFlow flow = new rxswitch.SwitchFlow(io.reactivex.rxjava3.core.Maybe.just(phases), 1, new app.ticket.TicketFlowFunction(drawings, 7, new update.UpdateInfo(true, 42L)));
        // The flow passes the downloaded phases on unchanged, as one item.
        assertEquals(List.of(phases), flow.toList().blockingGet());
        // The 42 from the UpdateInfo is stored under the teaser's last-update key.
        assertEquals(42L, ((app.raffle.PreferenceStore) drawings.preferenceController).prefs.getLong("quatevo_teaser_last_update", 0L));
    }

    @Test
    public void announcedDrawingIsTheDrawingOfTheCurrentAnnouncementsDirectory() throws Exception {
        app.drawings4.DrawingsRepository drawings = (app.drawings4.DrawingsRepository)
                ((AppComponent) ((RenteDexApplication) RuntimeEnvironment.getApplication()).e()).binding54.get();
        // The web datasource whose blob storage service gets a proxy API below.
        app.drawings.DrawingsRepository web = (app.drawings.DrawingsRepository) drawings.drawingsWebDatasource;
        // One day before now, so the announcement and drawing dates lie in the past.
        java.util.Date past = new java.util.Date(System.currentTimeMillis() - 86_400_000L);
        // A public field, replaced through reflection on the service object.
        java.lang.reflect.Field api = app.drawing.api.DrawingAnnouncementSelector.class.getField("api");
        api.setAccessible(true);
        // Only getAnnouncements and getLastDrawings for "v7" answer. Every other call gets
        // Single.never, so getAnnouncedDrawing only returns if it asks for the directory named by
        // the announcement.
        api.set(web.blobStorageService, Proxy.newProxyInstance(app.drawing.api.DrawingApi.class.getClassLoader(), new Class<?>[] {app.drawing.api.DrawingApi.class},
                (proxy, method, args) -> method.getName().equals("getAnnouncements")
                        ? pz.r_2.h(List.of(new de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity("v7", past)))
                        : method.getName().equals("getLastDrawings") && "v7".equals(args[0])
                        ? pz.r_2.h(new de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity(past, past, past, List.of(), List.of()))
                        : io.reactivex.rxjava3.core.Single.never()));
        assertTrue(web.getAnnouncedDrawing().blockingGet() instanceof app.drawing.model.DrawingEvent);
    }

    @Test
    public void launchReportsNoError() {
        // Collects errors that RxJava could not deliver to any subscriber; the launch must leave
        // none.
        List<Throwable> undelivered = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        try {
            StartActivity start = launcher();
            StartPresenter2 presenter = (StartPresenter2) start.presenter;
            // router leaves ZipCodeAction.ACTION_6 once the countdown's state has arrived.
            assertTrue(await(() -> presenter.router != app.project.ui.ZipCodeAction.ACTION_6)); // the countdown's state arrived
            // Two more seconds let late work run and report errors before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(List.of(), undelivered);
            // no recorded error of a remote-config read (the repository's values, the start sections' list)
            assertEquals(List.of(), ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().map(log -> log.throwable)
                    .filter(error -> error != null && java.util.Arrays.stream(error.getStackTrace()).anyMatch(frame ->
                            frame.getClassName().startsWith("app.data3.") || frame.getClassName().equals("app.countdown.StartModule")))
                    .collect(java.util.stream.Collectors.toList()));
        } finally {
            // Restores RxJava's default handling, so later tests do not collect into this list.
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void startTracksTheAppOpenWithTheStoredTickets() {
        // With no ticket stored, the app_open event must report zero active tickets.
        assertTrue(await(() -> ShadowLog.getLogsForTag("DebugLog").stream().anyMatch(log -> log.msg.startsWith("[app_open,")
                && log.msg.contains("active_tickets=0"))));
    }

    @Test
    public void addedTicketsTagThePushChannel() {
        // INSTANCE is only set once an Application has created the database.
        if (RenteDexDatabase.INSTANCE != null) {
            RenteDexDatabase.INSTANCE.clearAllTables(); // the database outlives the earlier tests' applications
        }
        RenteDexApplication application = (RenteDexApplication) RuntimeEnvironment.getApplication();
        ((TicketRepository) application.ticketsDatastore).createTicket(InferenceClient.ticketOf("jahreslos", 7L, 111122223333L, 1, 8), true).blockingGet();
        try {
            // Waits for a push channel tag starting with "jahreslos_", the kind of the ticket just
            // created.
            assertTrue(await(() -> UAirship.h().i.f().stream().anyMatch(tag -> String.valueOf(tag).startsWith("jahreslos_"))));
            // the sync goes on after the first ticket's state: a ticket added later tags the channel too
            ((TicketRepository) application.ticketsDatastore).createTicket(InferenceClient.ticketOf("mein-glueckslos", 8L, 111122226666L, 1, 8), true).blockingGet();
            // The second ticket's kind is "mein-glueckslos", and the expected tag starts with
            // "glueckslos_".
            assertTrue(await(() -> UAirship.h().i.f().stream().anyMatch(tag -> String.valueOf(tag).startsWith("glueckslos_"))));
        } finally {
            // Clears the tickets created here.
            RenteDexDatabase.INSTANCE.clearAllTables(); // no ticket left for the later tests
        }
    }

    /**
     * The app with its start content answered before it starts, as the servers would: Storage's download addresses of
     * the start screen's files and their lists (one entry each).
     */
    public static class AnsweredApplication extends RenteDexApplication {
        @Override
        public void onCreate() {
            // The graph is read before super.onCreate, so the answers are in place before the
            // start loads begin.
            AppComponent graph = (AppComponent) e();
            try {
                // Only requests whose path contains "startseite" get the downloadTokens answer;
                // all others proceed to the network.
                storageAnswers(List.of(chain -> chain.request().url().encodedPath().contains("startseite")
                        ? new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                                .body(ResponseBody.create("{\"downloadTokens\":\"t\"}", MediaType.get("application/json"))).build()
                        : chain.proceed(chain.request())));
                // Each of the three repositories' web datasources gets an api that returns one
                // entry, whatever method is called.
                answer(((MediaContentRepository) graph.binding72.get()).mediaContentWebDatasource, "api", MediaContentService.class,
                        pz.r_2.h(List.of(new MediaContentWebEntity("m1", "Gewinner-Video", "Text", "https://www.example.de/v.mp4", "", "", "Bild"))));
                answer(((GreetingRepository) graph.binding78.get()).greetingsWebDatasource, "api", GreetingService.class,
                        pz.r_2.h(List.of(new GreetingWebEntity("Hallo du"))));
                answer(((CountdownImageRepository) graph.binding66.get()).countdownImageWebDatasource, "api", CountdownImageService.class,
                        pz.r_2.h(List.of(new CountdownImageWebEntity("https://www.example.de/b.png", "Bild"))));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // Runs the real start last, with every answer already installed.
            super.onCreate();
        }
    }

    /** Storage's requests go through the shared client of UrlFetch: these interceptors answer them. */
    private static void storageAnswers(List<Interceptor> interceptors) throws ReflectiveOperationException {
        // UrlFetch.config is an OkHttpClient; replacing its whole interceptor list drops any
        // previous answers, and List.of() removes them all.
        Field field = OkHttpClient.class.getDeclaredField("interceptors");
        field.setAccessible(true);
        field.set(UrlFetch.config, interceptors);
    }

    /** Sets a server API field to one that answers every call with the given value. */
    private static void answer(Object holder, String name, Class<?> api, Object answer) throws ReflectiveOperationException {
        // getField finds only public fields, including inherited ones, on the holder's runtime
        // class.
        Field field = holder.getClass().getField(name);
        field.setAccessible(true);
        // The handler ignores the method and its arguments, so every call returns the same answer
        // object.
        field.set(holder, Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> answer));
    }

    /**
     * The preference file the launcher reads its onboarding and version flags from.
     */
    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
    }

    private static void onboarded() {
        // commit rather than apply, so the launcher built right after sees the values.
        prefs().edit().putBoolean("onboardingCompleted", true).putString("lastAppVersion", AppStartController.APP_VERSION).commit();
    }

    private static StartActivity launcher() {
        onboarded();
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Returns whether the condition held, false after a 30 s timeout; callers decide whether to
     * assert on it.
     */
    private static boolean await(java.util.function.BooleanSupplier condition) {
        // The loads run off the main thread: wait up to 30 s of real time.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            // idleFor also moves the looper's clock forward, so delayed main-thread tasks run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives background threads time to finish their loads.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // Checked once more, so a condition met during the last sleep still counts.
        return condition.getAsBoolean();
    }

    /** The launcher after the onboarding, its info tabs fed a curated teaser (and a project first) as their streams do. */
    private static StartActivity startWithInfoTabs(boolean withProject) {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION)
                .commit();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        if (withProject) {
            // Hands the project to the presenter's callback before the teaser, so the project is
            // on the first info tab.
            new StartScreenCallback((StartPresenter2) start.presenter, 2).invoke(new Project("p1", "", "Erstes Projekt", "Text", "", "", "Verein", "", 1000.0,
                    "A1", "BY", "", "", "", "", "", "", "", new ArrayList<>(), 48.1, 11.5, "80331", "München", "", "", new ArrayList<>(), "", "", ""));
        }
        // The teaser carries the link that curatedTeaserOpensItsLink expects to be opened.
        new ReferenceDispatcher(start, 24).invoke(new CuratedContentTeaser("Kuratiert", "Text", "", "", "https://www.example.de/kuratiert"));
        View decor = start.getWindow().getDecorView();
        // Two rounds of idling and fixed-size layout; the second lays out what the first round's
        // idling and layout added, such as the pager's pages.
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // also past the click guard
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
        }
        return start;
    }
}
