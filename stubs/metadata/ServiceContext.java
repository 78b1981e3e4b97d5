package metadata;

import app.metadata.MeasurementLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for Play services' measurement upload controller, under the name this app uses: keeps
 * the queued events, user properties and conditional properties on the device.
 */
public final class ServiceContext {
    public ServiceDelegate delegate;
    public final RemoteConfig config = new RemoteConfig();
    public final MeasurementEvents events = new MeasurementEvents();
    private final MeasurementLogger logger = new MeasurementLogger();
    public final Queue<AppEvent> queue = new ConcurrentLinkedQueue<>();
    public final Map<String, Object> userProperties = new ConcurrentHashMap<>();
    public final List<ConditionalEvent> conditionals = new ArrayList<>();

    public static void checkNonNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public void checkInitialized() {
        if (delegate == null) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public synchronized void insert(ConditionalEvent event, Object appInfo) {
        conditionals.add(event);
    }

    /** Replaces the conditional property of the same name. */
    public synchronized void update(ConditionalEvent event, Object appInfo) {
        conditionals.removeIf(existing -> existing.property.name.equals(event.property.name));
        conditionals.add(event);
    }

    public void enqueue(AppEvent event, String origin) {
        queue.add(event);
        logger.verbose.logWith("Event queued, origin " + origin, event);
    }

    public void remove(String name, Object appInfo) {
        userProperties.remove(name);
    }

    public void put(EventRecord record, Object appInfo) {
        userProperties.put(record.name, record.getValue());
    }
}
