package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for AndroidX core's ViewCompat (the part read here): its per-view animator map. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static final WeakHashMap<android.view.View, Object> viewAnimators = new WeakHashMap<>();
}
