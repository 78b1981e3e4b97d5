package collection;

/**
 * Stand-in for AndroidX Collection's LongSparseArray as Room's generated code creates it (empty,
 * default capacity 10); the members come from u0.i_2, the same class under its shortened name.
 */
public final class LongArrayMap extends u0.i_2 {
    public LongArrayMap() {
        super(10);
    }
}
