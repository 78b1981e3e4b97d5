package app.inference;

/**
 * Stand-in for Kotlin's CollectionsKt (kotlin.collections, shortened name): only the overflow
 * checks of indexed loops and counts that this app calls, handing on to kotlin-stdlib.
 */
public final class n1_2 {
    private n1_2() {
    }

    /** x: throwIndexOverflow, an index counted past Int.MAX_VALUE. */
    public static void x() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** q: listOf, a read-only list of the given elements. */
    public static java.util.List q(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** p: listOf, a read-only list of the single given element. */
    public static java.util.List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** w: throwCountOverflow, a count past Int.MAX_VALUE. */
    public static void w() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
