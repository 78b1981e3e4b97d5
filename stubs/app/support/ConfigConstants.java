package app.support;

import android.view.View;

/** Stand-in for AndroidX's layout-direction constants (shortened name): the default direction, left to right. */
public final class ConfigConstants {
    public static int defaultLayoutDirection = View.LAYOUT_DIRECTION_LTR;

    private ConfigConstants() {
    }
}
