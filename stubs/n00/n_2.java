package n00;

import java.util.List;

/** Stand-in for Kotlin's kotlin.collections.ArraysKt (shortened name): only the members this app calls. */
public final class n_2 {
    private n_2() {
    }

    /** toList: the array's elements as a new list. */
    public static <T> List<T> J(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
