package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's AppCompatResources.getDrawable (renamed; the app's code calls it under
 * several names): only the members this app calls. Loads a drawable resource with the context's
 * theme.
 */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    /**
     * Plain Context.getDrawable, unlike AppCompatResources, which goes through AppCompat's
     * resource manager and can apply its tints.
     */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable resolve(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
