package n00;

/** Stand-in for Kotlin's kotlin.collections.CollectionsKt__IterablesKt (shortened name): only the members this app calls. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int z(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
