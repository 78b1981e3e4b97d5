package drawables;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AndroidX Core's DrawableCompat tinting (renamed; the app's code calls it under
 * several names): only the members this app calls, handed on to the framework's Drawable.
 */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void applyTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void applyTint(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
