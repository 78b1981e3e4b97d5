/*
 * Telemetry event fixed to TrackingType.METHOD, storing the given key and value.
 */
package telemetry;

import java.io.Serializable;

public final class MethodEvent
extends TelemetryEvent {
    public MethodEvent(String key, Serializable value) {
        super(key, value, TrackingType.METHOD);
        rw.a_2.k("value", value);
    }
}
