package app.events;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's MapsKt.toMap under a renamed class: hands on to it. */
public final class VariableMapper {
    private VariableMapper() {
    }

    /** A read-only copy of the map, in the same order. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
