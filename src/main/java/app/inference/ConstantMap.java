/*
 * Wraps a HashMap filled once from a flat key-value array; no method changes it afterwards.
 */
package app.inference;

import java.util.HashMap;
import java.util.Map;

/** A fixed map built from alternating keys and values ({k1, v1, k2, v2, ...}). */
public final class ConstantMap {
    private final Map<Object, Object> entries;

    public ConstantMap(Object[] keysAndValues) {
        // An odd length would leave a key without a value, so it is rejected before any entry is
        // stored.
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("keys and values must come in pairs");
        }
        entries = new HashMap<>(keysAndValues.length);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // A repeated key keeps its last value: {a, 1, a, 2} maps a to 2.
            entries.put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** The value of key, or null. */
    public Object get(Object key) {
        return entries.get(key);
    }
}
