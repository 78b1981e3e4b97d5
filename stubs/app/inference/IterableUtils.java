package app.inference;

import java.util.List;

/** Stand-in for Kotlin's CollectionsKt under the shortened name app.inference.IterableUtils: only the member this app calls. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The last element; NoSuchElementException when the list is empty. */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
