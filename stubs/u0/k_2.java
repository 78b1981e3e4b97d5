package u0;

/** Stand-in for AndroidX Collection's SimpleArrayMap (shortened name), handing on to it: o is valueAt. */
public final class k_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public k_2() {
        super(0);
    }

    public final Object o(int index) {
        return valueAt(index);
    }
}
