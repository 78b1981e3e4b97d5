package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX Core's ContextCompat.getDrawable (renamed): only the member this app
 * calls, loading a drawable resource with the context's theme.
 */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable get(Context context, int id) {
        return context.getDrawable(id);
    }
}
