package casts;

import java.util.Map;

/** Stand-in for Kotlin's TypeIntrinsics.asMutableMap: the map itself, seen as mutable. */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static Map asMutableMap(Object map) {
        // Only casts; Kotlin's TypeIntrinsics throws ClassCastException for a read-only Kotlin
        // map.
        return (Map) map;
    }
}
