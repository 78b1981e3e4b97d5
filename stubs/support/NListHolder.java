package support;

import java.util.List;

/** Stand-in for Kotlin's listOf (kotlin.collections.CollectionsKt) under the name these callers use. */
public final class NListHolder {
    private NListHolder() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> ofArray(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
