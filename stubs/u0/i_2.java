package u0;

/**
 * Stand-in for AndroidX Collection's LongSparseArray (shortened name), handing on to it: f is
 * isEmpty, j size, g keyAt, k valueAt, h put, d get with a default.
 */
public class i_2 extends androidx.collection.LongSparseArray<Object> {
    public i_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean f() {
        return isEmpty();
    }

    public final int j() {
        return size();
    }

    public final long g(int index) {
        return keyAt(index);
    }

    public final Object k(int index) {
        return valueAt(index);
    }

    public final void h(long key, Object value) {
        put(key, value);
    }

    public final Object d(long key, Object fallback) {
        return get(key, fallback);
    }
}
