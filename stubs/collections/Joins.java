package collections;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt.joinToString (with its default-argument mask) under the shortened name collections.Joins. */
public final class Joins {
    private Joins() {
    }

    /** Mask bits mark defaulted arguments: 1 separator ", ", 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
