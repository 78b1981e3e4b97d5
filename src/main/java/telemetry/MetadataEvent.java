/*
 * Telemetry event whose tracking type is always METADATA, with key and value stored by
 * TelemetryEvent.
 */
package telemetry;

import java.io.Serializable;

public final class MetadataEvent
extends TelemetryEvent {
    public MetadataEvent(String key, Serializable value) {
        super(key, value, TrackingType.METADATA);
        rw.a_2.k("value", value);
    }
}
