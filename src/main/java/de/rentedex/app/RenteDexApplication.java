package de.rentedex.app;

import app.airship.PreferenceStore;
import app.content.repository.ContentCache;
import app.content.repository.ContentRepository;
import app.content.repository.ContentSource;
import app.di2.BaseApplication;
import app.lottery.catalog.AirshipController;
import app.parsing.JsonParsers;
import app.raffle.DialogHost;
import app.raffle.RaffleManager;
import app.raffle.SettingsMarker;
import app.tickets2.TicketsDatastore;
import brand.config.EventSink;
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
    }
}
