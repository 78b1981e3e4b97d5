/*
 * Scales a dp value by the system display density, so with a density of 2.0 a value of 8 becomes
 * 16 pixels.
 */
package helpers;

import android.content.res.Resources;

/** Converts density-independent pixels to pixels with the device's screen density. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
