package app.events;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's Map.toMap() (kotlin.collections.MapsKt) under the name these callers use:
 * a read-only copy of the map. Only the member this app calls.
 */
public final class MapConversions {
    private MapConversions() {
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
