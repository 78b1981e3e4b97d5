package listutils;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's CollectionsKt under the shortened name listutils.IterableOps: only the members this app calls. */
public final class IterableOps {
    private IterableOps() {
    }

    /** joinToString with its default-argument mask (see collections.Joins). */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return collections.Joins.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** A new list of the elements in the comparator's order. */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
