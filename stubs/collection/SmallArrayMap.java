package collection;

import androidx.collection.ArrayMap;

/** Stand-in for AndroidX Collection's ArrayMap under a shortened name; the served ArrayMap does the work. */
public class SmallArrayMap<K, V> extends ArrayMap<K, V> {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
