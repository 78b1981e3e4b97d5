package app.listutil;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collectionSizeOrDefault under this name: a collection's size, else the
 * default (used to presize lists built from an Iterable).
 */
public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
