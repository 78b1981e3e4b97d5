package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's listOf(element) (kotlin.collections.CollectionsKt) under the name these
 * callers use. Only the member this app calls.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** Read-only list holding only element. */
    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }
}
