package telemetry;

/**
 * Telemetry event tagged PROPERTY, which only carries a non-null Boolean value.
 */
public final class PropertyEvent
extends TelemetryEvent {
    public PropertyEvent(String key, Boolean value) {
        rw.a_2.k("value", value);
        super(key, value, TrackingType.PROPERTY);
    }
}
