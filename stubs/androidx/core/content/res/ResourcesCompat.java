package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX Core's ResourcesCompat: only the members this app calls, handed on to the platform. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The drawable of resource id, styled by theme (or by none when theme is null). */
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }

    /** The color of resource id, styled by theme (or by none when theme is null). */
    public static int getColor(Resources res, int id, Resources.Theme theme) {
        return res.getColor(id, theme);
    }

    /** The font resource id as a Typeface. */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
