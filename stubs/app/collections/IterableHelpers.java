package app.collections;

/** Stand-in for Kotlin's CollectionsKt under the shortened name app.collections.IterableHelpers: only the member this app calls. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The collection's size, or defaultSize when the iterable is not a collection. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
