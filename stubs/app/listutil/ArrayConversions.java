package app.listutil;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's array extension asIterable (kotlin.collections.ArraysKt), under the name
 * this app uses: hands on to it.
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A live Iterable view of the array. */
    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }
}
