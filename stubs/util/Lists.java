package util;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's listOf(vararg) (kotlin.collections.CollectionsKt) under the name these
 * callers use. Only the member this app calls.
 */
public final class Lists {
    private Lists() {
    }

    /** Read-only list of the elements, in their order. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
