/*
 * Base event pairing a key with a Serializable value and the TrackingType that each subclass fixes
 * in its constructor.
 */
package telemetry;

import java.io.Serializable;

import app.events.BaseEvent;

public abstract class TelemetryEvent
extends BaseEvent {
    public final String key;
    public final Serializable value;
    public final TrackingType tracking;

    public TelemetryEvent(String key, Serializable value, TrackingType tracking) {
        this.key = key;
        this.value = value;
        this.tracking = tracking;
    }
}
