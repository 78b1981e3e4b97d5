package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's RegularImmutableMap (shortened name): a read-only map in insertion order.
 * h(n, kv) takes n entries from alternating keys and values; l0 is the empty map.
 */
public final class w1_2 extends AbstractMap<Object, Object> {
    public static final w1_2 l0 = new w1_2(Collections.emptyMap());

    private final Map<Object, Object> entries;

    private w1_2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public static w1_2 h(int size, Object[] alternatingKeysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new w1_2(Collections.unmodifiableMap(map));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
