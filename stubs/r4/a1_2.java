package r4;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX Core's ViewCompat class data (shortened name r4.a1_2): a is its per-view
 * map (the callers only read it, which loads the class); i is onApplyWindowInsets.
 */
public final class a1_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private a1_2() {
    }

    /** onApplyWindowInsets: lets the view apply the insets and returns what it leaves. */
    public static o2_2 i(View view, o2_2 insets) {
        return new o2_2(view.onApplyWindowInsets(insets.toWindowInsets()));
    }
}
