package viewsupport;

import java.util.WeakHashMap;

/** Stand-in for AndroidX Core's ViewCompat under a renamed class: only the field this app reads. */
public final class ViewSupport {
    /** The views with property animators, by view (ViewCompat keeps them weakly); callers read it so that its holder is loaded. */
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
