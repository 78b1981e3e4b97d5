package app.search.ui;

/**
 * Stand-in for Compose Material's SurfaceKt (shortened name, under the package its callers use):
 * only the members this app calls. The plain composer draws nothing, so a surface is a group
 * around its content.
 */
public final class q1_2 {
    private q1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, w1.c_2 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-513881741);
        // Content runs without LocalContentColor set to contentColor, which Material's Surface
        // provides to its content.
        content.J(impl, 0);
        impl.endReplaceableGroup(false);
    }

    /**
     * Clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content): as a, the click is not wired (the
     * plain composer builds no views to click).
     */
    public static void b(z00.a_2 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, w1.c_2 content,
            Object composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
