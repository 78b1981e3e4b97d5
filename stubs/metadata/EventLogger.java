package metadata;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's event logger (shortened name): logs an event through
 * its measurement service (app.metadata.MeasurementService), which keeps it on the device.
 */
public final class EventLogger {
    public final Object service;

    public EventLogger(Object service) {
        this.service = service;
    }

    /**
     * fromApp, custom and timestamp are dropped here; Play services logs the event at timestamp.
     */
    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean custom, long timestamp) {
        ((app.metadata.MeasurementService) service).eventLogger.logEvent(origin, name, params);
    }
}
