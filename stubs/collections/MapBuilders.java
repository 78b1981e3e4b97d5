package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's map builders (kotlin.collections.MapsKt) under the name these callers
 * use; each hands on to kotlin-stdlib. Only the members this app calls.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** Read-only map of the pairs, in their order; a later key wins. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The same for pairs held as core.Pair2, handed on as kotlin.Pair values. */
    public static <K, V> Map<K, V> mutableMapOf(core.Pair2... pairs) {
        return MapsKt.mutableMapOf((Pair<K, V>[]) core.Pair2.toPairs(pairs));
    }
}
