package collections;

import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections set helpers under the name collections.Sets: only the members this app calls. */
public final class Sets {
    private Sets() {
    }

    /** The elements of first that are not in second, in first's order (Kotlin's subtract). */
    public static Set subtract(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.subtract(first, second);
    }
}
