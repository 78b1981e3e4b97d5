/*
 * Application base that owns the dependency graph. On the first onCreate it injects the
 * RenteDexApplication fields from that graph and runs a start-up task, both before
 * Application.onCreate. The graph comes from componentHolder through e().
 * injectRenteDexApplication reads AppComponent providers directly, so its line order follows what
 * later lines need, such as eventSink being set before the LicenseRoute call.
 */
package app.di2;

import android.app.Application;

import app.parsing.JsonParsers;
import app.airship.PreferenceStore;
import app.content.repository.ContentCache;
import app.content.repository.ContentRepository;
import app.content.repository.ContentSource;
import app.lottery.catalog.AirshipController;
import app.raffle.DialogHost;
import app.raffle.RaffleManager;
import app.raffle.SettingsMarker;
import app.tickets2.TicketsDatastore;
import brand.config.EventSink;
import de.rentedex.app.RenteDexApplication;
import factory.ComponentFactory;
import startup.StartupTask;
import tracking.Tracker;

public abstract class BaseApplication extends Application implements eq.b_2 {

    /**
     * Created with the object, so e() can return the graph from the first onCreate onward.
     */
    public final cq.g_2 componentHolder = new cq.g_2(new ComponentFactory(this, 12));

    /**
     * Guards injection and the take-off task so they run once per Application object, even if
     * onCreate is called again.
     */
    public boolean initialized = false;

    @Override
    public final Object e() {
        return componentHolder.e();
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            ComponentContract injector = (ComponentContract) e();
            injectRenteDexApplication((RenteDexApplication) this, injector);
            // Airship takes off at start, as its autopilot did: the take-off task (kind 21) with the
            // options of assets/airshipconfig.properties.
            new tasks.Task(null, this, null, 21).run();
        }
        // Runs on every call, including those the guard skips, and always after the injected
        // fields are set on the first call.
        super.onCreate();
    }


    /**
     * Assumes this is an RenteDexApplication and the graph is an AppComponent; otherwise the
     * casts throw ClassCastException.
     */
    private void injectRenteDexApplication(RenteDexApplication application, ComponentContract injector) {
        AppComponent appComponent = (AppComponent) injector;
        application.jsonParsers = new JsonParsers();
        application.tracker = (Tracker) appComponent.trackerProvider.get();
        application.settingsMarker = (SettingsMarker) appComponent.binding4.get();
        application.preferenceStore = (PreferenceStore) appComponent.binding56.get();
        application.dialogHost = (DialogHost) appComponent.delegate2.get();
        application.airshipController = (AirshipController) appComponent.airshipControllerProvider.get();
        application.raffleManager = (RaffleManager) appComponent.binding57.get();
        application.ticketsDatastore = (TicketsDatastore) appComponent.delegate1.get();
        application.eventSink = (EventSink) appComponent.eventSinkProvider.get();
        // This call casts eventSink, assigned on the line above, to DisposableHolder. Moving that
        // assignment below this line would pass null into the cast.
        app.sdk.LicenseRoute.of(com.lorrovia.sdk.ubform.LorroviaInternal.w).initialize(application, null, null, (app.wiring.DisposableHolder) application.eventSink);
        application.contentCache = (ContentCache) appComponent.binding66.get();
        application.contentRepository = (ContentRepository) appComponent.binding72.get();
        application.contentSource = (ContentSource) appComponent.binding78.get();
        application.startupTask = new StartupTask();
    }

}
