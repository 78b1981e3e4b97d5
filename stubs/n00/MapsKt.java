package n00;

import java.util.Map;

import kotlin.Pair;

/**
 * Stand-in for Kotlin's map builders (kotlin.collections.MapsKt) under the obfuscated name
 * n00.MapsKt: only the members this app calls, each handing on to kotlin-stdlib.
 */
public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf: read-only map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> I(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mutableMapOf: mutable map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> J(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(pairs);
    }
}
