package app.inference;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's list concatenation (kotlin.collections.CollectionsKt.plus) under the name
 * these callers use. Only the member this app calls.
 */
public final class ListMerger {
    private ListMerger() {
    }

    /** A new list: the elements of first, then those of second. */
    public static <T> List<T> merge(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
