package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt) under the name these
 * callers use. Only the member this app calls.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
