package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt under the shortened name collections.IterableExtensions: only the members this app calls. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    /** joinToString with its default-argument mask (see Joins). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Joins.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
