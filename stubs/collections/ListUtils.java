package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's list helpers (kotlin.collections.CollectionsKt) under the name these
 * callers use; each hands on to kotlin-stdlib. Only the members this app calls.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** Read-only list of the elements, in their order. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The collection's size, or defaultSize when iterable is no collection. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Index in list of the element at index of its reversed view; out of range throws. */
    public static int reversedIndex(int index, List<?> list) {
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }
}
