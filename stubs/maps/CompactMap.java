package maps;

/**
 * Stand-in for Play services' internal ArrayMap (shortened name): hands on to androidx.collection's
 * ArrayMap.
 */
public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
