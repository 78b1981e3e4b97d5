package compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX Core's ResourcesCompat.getDrawable / ContextCompat.getDrawable (renamed;
 * the app's code calls them under several names): only the members this app calls. Loads a
 * drawable resource with the framework, for the given theme.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
