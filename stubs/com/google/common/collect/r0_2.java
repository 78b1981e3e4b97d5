package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableListMultimap (shortened name): values by key in insertion order;
 * g gives the keys, h the values of one key.
 */
public final class r0_2 {
    private final Map<Object, List<Object>> map = new LinkedHashMap<>();

    /**
     * Unlike Guava's immutable multimap, put adds entries after construction and accepts nulls.
     */
    public void put(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** keySet. */
    public Set g() {
        return Collections.unmodifiableSet(map.keySet());
    }

    /** get: the key's values, empty when there are none. */
    public List<Object> h(Object key) {
        List<Object> values = map.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }
}
