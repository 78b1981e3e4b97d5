package app.listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's list concatenation (kotlin.collections.CollectionsKt.plus) under the name
 * these callers use. Only the member this app calls.
 */
public final class ListJoins {
    private ListJoins() {
    }

    /** A new list: first, then the elements of rest in their order. */
    public static <T> List<T> prepend(T first, Iterable<? extends T> rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(first), rest);
    }
}
