package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX AppCompat's ResourceManagerInternal: only the members this app calls. One
 * shared instance; drawables are loaded through the context's theme.
 */
public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    private ResourceManagerInternal() {
    }

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        // No tinting or vector-compat inflation, both of which AppCompat applies here.
        return context.getDrawable(resId);
    }
}
