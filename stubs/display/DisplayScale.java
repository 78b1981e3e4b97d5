package display;

import android.content.res.Resources;

/** Stand-in for Lottie's Utils.dpScale (renamed): the screen density, pixels per dp. */
public final class DisplayScale {
    private DisplayScale() {
    }

    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
