package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's Map.toMutableMap() (kotlin.collections.MapsKt) under the name these
 * callers use. Only the member this app calls.
 */
public final class Maps {
    private Maps() {
    }

    /** A mutable copy of map, in its order. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
