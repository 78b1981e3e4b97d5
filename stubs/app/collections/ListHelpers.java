package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's List.first() (kotlin.collections.CollectionsKt) under the name these
 * callers use. Only the member this app calls.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
