/*
 * onCreate runs the base start-up, registers startupTask for activity callbacks and starts five
 * subscriptions. Three of them load content, one sends the app-open event with the stored tickets,
 * and one follows every ticket state. The fields are cast to concrete classes there, so each must
 * hold that class or onCreate fails with ClassCastException.
 */
package de.rentedex.app;

import java.util.Collections;

import app.airship.PreferenceStore;
import app.content.repository.ContentCache;
import app.content.repository.ContentRepository;
import app.content.repository.ContentSource;
import app.content.repository.CountdownImageRepository;
import app.content.repository.GreetingRepository;
import app.content.repository.HomeGreetingImagesLoader;
import app.content.repository.HomeGreetingsLoader;
import app.content.repository.LotteryTeaserLoader;
import app.content.repository.MediaContentRepository;
import app.countdown.CountdownPredicates;
import app.dialog.UiEventHandler;
import app.di2.BaseApplication;
import app.lottery.catalog.AirshipController;
import app.parsing.JsonParsers;
import app.raffle.DialogHost;
import app.raffle.RaffleController;
import app.raffle.RaffleManager;
import app.raffle.RaffleStateMapper;
import app.raffle.SettingsMarker;
import app.rx.actions.RxSubscriptions;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;
import app.ui.bindings.SwitchLambda;
import brand.config.EventSink;
import io.reactivex.rxjava3.core.Single;
import startup.StartupTask;
import tracking.Tracker;

/**
 * The app's Application: BaseApplication builds the graph and fills these fields once, before
 * the platform start-up runs; then startupTask follows the activities for the PIN lock.
 */
public class RenteDexApplication extends BaseApplication {
    public JsonParsers jsonParsers;
    public Tracker tracker;
    public SettingsMarker settingsMarker;
    public PreferenceStore preferenceStore;
    public DialogHost dialogHost;
    public AirshipController airshipController;
    public RaffleManager raffleManager;
    public TicketsDatastore ticketsDatastore;
    public EventSink eventSink;
    public ContentCache contentCache;
    public ContentRepository contentRepository;
    public ContentSource contentSource;
    public StartupTask startupTask;

    @Override
    public void onCreate() {
        super.onCreate();
        // The PIN lock's app-level half: it sees the app go to the background (StartupTask).
        registerActivityLifecycleCallbacks(startupTask);
        // The start screen's media teaser, greeting and countdown image: each loader (selector 1)
        // downloads its list and caches one entry, off the main thread; a failure keeps the cache.
        Single mediaTeaser = new c00.j_2(pz.r_2.h(Collections.emptyList()), new LotteryTeaserLoader((MediaContentRepository) contentRepository, 1), 0);
        // The returned subscriptions are not kept, so the Application never disposes of any of
        // these streams.
        RxSubscriptions.subscribeSingleDefaults(mediaTeaser, UiEventHandler.ignoreItem, CountdownPredicates.logErrorHandler, 4);
        Single greeting = new c00.j_2(pz.r_2.h(Collections.emptyList()), new HomeGreetingsLoader((GreetingRepository) contentSource, 1), 0);
        RxSubscriptions.subscribeSingleDefaults(greeting, UiEventHandler.ignoreItem, CountdownPredicates.logErrorHandler, 4);
        Single countdownImage = new c00.j_2(pz.r_2.h(Collections.emptyList()), new HomeGreetingImagesLoader((CountdownImageRepository) contentCache, 1), 0);
        RxSubscriptions.subscribeSingleDefaults(countdownImage, UiEventHandler.ignoreItem, CountdownPredicates.logErrorHandler, 4);
        // ticketsDatastore is used as a TicketRepository by both ticket subscriptions below. The
        // event subscription reads the stored tickets through observeTickets(false). The state
        // subscription maps every emission of the behavior subject through flatMap. Its result
        // handler is null, so only errors are handled, by the shared logErrorHandler.
        TicketRepository tickets = (TicketRepository) ticketsDatastore;
        // The app_open event with the stored tickets (SwitchLambda 20).
        RxSubscriptions.subscribeSingleDefaults(tickets.observeTickets(false), new SwitchLambda(this, 20), CountdownPredicates.logErrorHandler, 4);
        // Each ticket state: push tags, widget state and raffle (RaffleStateMapper's second variant).
        RxSubscriptions.subscribeObservableDefaults(tickets.getBehaviorSubject().flatMap(new RaffleStateMapper((RaffleController) dialogHost, 1)), null, CountdownPredicates.logErrorHandler, null, 13);
    }
}
