package n00;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's kotlin.collections.MapsKt (shortened name): only the members this app calls. */
public final class y_2 {
    private y_2() {
    }

    /** mapOf: the pairs as a map, in their order; a later pair replaces an earlier same key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map I(m00.g_2... pairs) {
        // With no pairs this gives an empty LinkedHashMap, whereas Kotlin's mapOf gives its shared
        // empty map.
        return J(pairs);
    }

    /** linkedMapOf: the pairs as a LinkedHashMap, in their order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap J(m00.g_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (m00.g_2 pair : pairs) {
            map.put(pair.X, pair.Y);
        }
        return map;
    }

    /** mapOf, for callers that hold kotlin.Pair values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map I(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** linkedMapOf, for callers that hold kotlin.Pair values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap J(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    /** toMutableMap: a LinkedHashMap copy of the map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map R(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
