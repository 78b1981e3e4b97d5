package app.collections;

/** Stand-in for the ArrayMap UiHelpers2 builds under the name SmallMap: androidx.collection.ArrayMap with an initial capacity. */
public final class SmallMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
