/*
 * A LinkedHashMap keeps the values in insertion order; a second put under the same key replaces
 * the value without moving its place.
 */
package system;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values sent with one system event (launch, exit, crash): "systemEvent" holds the
 * SystemEvent, "currentTimeMillis" the time it happened.
 */
public final class SystemEventData {
    public final Map<String, Object> data = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        data.put(key, value);
    }
}
