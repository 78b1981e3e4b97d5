package g4;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Stand-in for AndroidX Core's ResourcesCompat drawable helper (shortened name). */
public final class h_2 {
    private h_2() {
    }

    /** getDrawable in theme. */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
