package app.metadata;

import metadata.ConsentHelper;
import metadata.EventStore;
import metadata.InstanceIdStore;
import metadata.ServiceConnector;

/**
 * Stand-in for Play services' measurement service (the component hub), under the name this app
 * uses: nothing leaves the device; its parts log and keep state locally.
 */
public final class MeasurementService {
    /** Names in log lines. */
    public static final class Formatter {
        public String format(String name) {
            return name;
        }

        public String formatId(String appId) {
            return appId;
        }
    }

    public final MeasurementLogger logger = new MeasurementLogger();
    public final EventStore eventStore = new EventStore();
    public final ConsentHelper consentHelper = new ConsentHelper();
    public final InstanceIdStore instanceIdStore = new InstanceIdStore();
    public final ServiceConnector connection = new ServiceConnector();
    public final Formatter formatter = new Formatter();
    /** The app id events are logged under; empty until known. */
    public String appId;
    public final measurement.DefaultClock clock = new measurement.DefaultClock();
    public final measurement.MeasurementConfig config = new measurement.MeasurementConfig();
    /** The flag settings; the same config component. */
    public final measurement.MeasurementConfig settings = config;
    /** The measurement worker (thread check). */
    public final metadata.Worker worker = new metadata.Worker();
    public final measurement.MeasurementPreferences preferences = new measurement.MeasurementPreferences();
    public final measurement.ScreenComponent screenComponent = new measurement.ScreenComponent();
    /** Events stay on the device: each is written to the verbose log. */
    public final measurement.EventLogger eventLogger =
            (name, params) -> logger.verbose.logWith("Logging event", name + " " + params);
    /** Whether measurement collection is on; set by the app. */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRestricted() {
        return config.isRestricted();
    }

    public static void checkWorker(Object component) {
        require(component);
    }

    public static void checkConfig(Object component) {
        require(component);
    }

    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        require(component);
    }

    public static void requireCreated(Object component) {
        require(component);
    }

    public static void checkInitialized(Object component) {
        require(component);
    }

    public static void requireRegistered(Object component) {
        require(component);
    }

    public static void checkPreferences(Object component) {
        require(component);
    }

    public static void checkLogger(Object component) {
        require(component);
    }

    public static void checkComponent(Object component) {
        require(component);
    }

    public static void requireLogger(Object component) {
        require(component);
    }

    public static void requirePreferences(Object component) {
        require(component);
    }

    public static void requireEventLogger(Object component) {
        require(component);
    }
}
