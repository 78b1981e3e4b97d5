/*
 * Telemetry event fixed to TrackingType.PROPERTY whose value is a Boolean, which is Serializable.
 */
package telemetry;

public final class PropertyEvent
extends TelemetryEvent {
    public PropertyEvent(String key, Boolean value) {
        super(key, value, TrackingType.PROPERTY);
        rw.a_2.k("value", value);
    }
}
