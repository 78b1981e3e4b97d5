package g4;

import android.content.res.Resources;

/** Stand-in for AndroidX Core's ResourcesCompat color helper (shortened name). */
public final class i_2 {
    private i_2() {
    }

    /** getColor in theme. */
    public static int a(Resources resources, int id, Resources.Theme theme) {
        // Always calls the two-argument getColor, which needs API 23, while ResourcesCompat falls
        // back to getColor(id) on older releases.
        return resources.getColor(id, theme);
    }
}
