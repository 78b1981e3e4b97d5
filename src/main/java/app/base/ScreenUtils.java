/*
 * Measures through Resources.getSystem, so results follow the whole display, not any activity's
 * window.
 */
package app.base;

import android.content.res.Resources;

/**
 * Screen positions shared by the activities' animations, measured on the system display.
 */
public abstract class ScreenUtils {
    /** The vertical middle of the display, where the drawings screen fires its confetti burst. */
    public static float getConfettiOriginY() {
        // Casting before dividing keeps the half pixel: 2341 gives 1170.5.
        return (float) Resources.getSystem().getDisplayMetrics().heightPixels / 2;
    }
}
