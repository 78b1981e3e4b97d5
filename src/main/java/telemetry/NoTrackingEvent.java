/*
 * Telemetry event fixed to TrackingType.NO_TRACKING, carrying a key and a Serializable value.
 */
package telemetry;

import java.io.Serializable;

public final class NoTrackingEvent
extends TelemetryEvent {
    public NoTrackingEvent(String key, Serializable value) {
        super(key, value, TrackingType.NO_TRACKING);
        rw.a_2.k("value", value);
    }
}
