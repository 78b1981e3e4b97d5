package r4;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX Core's ViewCompat class data (shortened name r4.a1_2): a is its per-view
 * map (the callers only read it, which loads the class).
 */
public final class a1_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private a1_2() {
    }
}
