package x4;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import v2.g2_2;

/**
 * Stand-in for AndroidX customview's PoolingContainer (shortened name): b(view) is the view's
 * pooling-listener holder, made on first use. This stand-in keeps the holders in a weak map rather
 * than under a view tag, so the tag key a stays 0 (callers only read it).
 */
public final class a_2 {
    public static int a;
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    private a_2() {
    }

    /** The listeners of one view. */
    public static final class Holder {
        public final ArrayList<g2_2> a = new ArrayList<>();
    }

    public static Holder b(View view) {
        synchronized (HOLDERS) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }
}
