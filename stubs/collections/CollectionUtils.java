package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
 * the callers use: the collection's size, or the default for an iterable of unknown size.
 */
public final class CollectionUtils {

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
