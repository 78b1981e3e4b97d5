package shared;

import java.util.Set;

/** Stand-in for Kotlin's kotlin.collections.SetsKt.setOf under the name shared.SetHelper: hands on to it. */
public final class SetHelper {
    private SetHelper() {
    }

    /** A read-only set of the given element. */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
