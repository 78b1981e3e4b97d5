package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX Core ContextCompat.getDrawable, under the name its callers use. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The drawable of resource id in the context's theme. */
    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
