package collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's map builders (kotlin.collections.MapsKt) under the names these callers
 * use; each hands on to kotlin-stdlib. Only the members this app calls.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Read-only map of the pairs, in their order; a later key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfOrdered(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> jsonMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> pairsToMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** Mutable map of the pairs, in their order. */
    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> newMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** Puts every pair into map. */
    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** Puts every pair into destination and returns it. */
    public static <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs, M destination) {
        return MapsKt.toMap(pairs, destination);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** Read-only copy of map. */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** A new map of map's entries and the pair; the pair wins over an equal key. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** A new map of both maps' entries; other wins over equal keys. */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    // The same builders for pairs held as core.Pair2, handed on as kotlin.Pair values.

    public static <K, V> Map<K, V> mapOf(core.Pair2... pairs) {
        return MapsKt.mapOf((Pair<K, V>[]) core.Pair2.toPairs(pairs));
    }

    public static <K, V> Map<K, V> mapOfPairs(core.Pair2... pairs) {
        return MapUtils.<K, V>mapOf(pairs);
    }

    public static <K, V> Map<K, V> jsonMapOf(core.Pair2... pairs) {
        return MapUtils.<K, V>mapOf(pairs);
    }

    public static <K, V> Map<K, V> newMap(core.Pair2... pairs) {
        return MapUtils.<K, V>mapOf(pairs);
    }

    public static <K, V> LinkedHashMap<K, V> linkedMapOf(core.Pair2... pairs) {
        return MapsKt.linkedMapOf((Pair<K, V>[]) core.Pair2.toPairs(pairs));
    }

    public static <K, V> HashMap<K, V> pairsToMap(core.Pair2... pairs) {
        return MapsKt.hashMapOf((Pair<K, V>[]) core.Pair2.toPairs(pairs));
    }

    public static <K, V> Map<K, V> mutableMapOf(core.Pair2... pairs) {
        return MapsKt.mutableMapOf((Pair<K, V>[]) core.Pair2.toPairs(pairs));
    }

    public static <K, V> Map<K, V> mutableMapOfPairs(core.Pair2... pairs) {
        return MapUtils.<K, V>mutableMapOf(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, core.Pair2 pair) {
        return MapsKt.plus(map, (Pair<K, V>) (Pair<?, ?>) pair.toPair());
    }
}
