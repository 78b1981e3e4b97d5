package indicator;

/**
 * Stand-in for Material's CircularProgressIndicator (indeterminate) under the name callers use.
 * The stand-in composer keeps no nodes and draws nothing, so the indicator only opens and closes
 * its group on the composer.
 */
public final class ProgressIndicators {
    private static final int GROUP_KEY = -1071410127;

    private ProgressIndicators() {
    }

    public static void circular(float strokeWidth, int changed, int changed1, int defaults, long color, long trackColor, Object composer, Object modifier) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Draws nothing, unlike Material's indicator, which draws a spinning arc.
        impl.startReplaceableGroup(GROUP_KEY);
        impl.endReplaceableGroup(false);
    }
}
