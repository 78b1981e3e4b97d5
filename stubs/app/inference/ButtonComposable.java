package app.inference;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Material's Surface (d) and TextButton (f) under the name the app's code uses:
 * a layout node whose content runs in its group. The plain composer draws nothing, so shape, colours,
 * elevation and click handling are not applied.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void d(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            ComposableLambda content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1412203386);
        impl.startReusableNode();
        // Material's Surface also provides contentColor as LocalContentColor to content; not here.
        content.J(impl, Integer.valueOf(0));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }

    /** TextButton(onClick, colors = colors, content): the content runs in a row scope. */
    public static void f(functions.ResultProvider onClick, k1.ButtonColorsState colors, ComposableLambda content, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(288797557);
        impl.startReusableNode();
        // Material's TextButton also applies the button text style; not here.
        content.I(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, impl, Integer.valueOf(6));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
