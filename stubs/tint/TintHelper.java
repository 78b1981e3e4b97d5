package tint;

import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX Core's DrawableCompat (renamed package): setTint only. */
public final class TintHelper {
    private TintHelper() {
    }

    public static void setTint(Drawable drawable, int tint) {
        drawables.DrawableTint.setTint(drawable, tint);
    }
}
