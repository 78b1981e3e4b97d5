/*
 * Holds one static helper; the private constructor prevents instances.
 */
package deeplink;

import android.content.res.Resources;

/** Converts density-independent sizes to pixels with the device's display density. */
public final class LandingDeeplink {
    private LandingDeeplink() {
    }

    /** For example 24 dp is 72 px on a density-3 screen. */
    public static float dpToPx(float dp) {
        // Uses the system display metrics, so no Context is needed.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
