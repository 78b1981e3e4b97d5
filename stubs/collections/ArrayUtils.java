package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's array extension toList (kotlin.collections.ArraysKt), under the name this
 * app uses: hands on to it.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list holding the array's elements in order. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
