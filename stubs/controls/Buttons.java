package controls;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Material's Button, under the name this app uses: a layout node around its
 * row content. The plain composer draws nothing; the content runs in the node's group, in a row
 * scope.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(functions.ResultProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            buttons.ButtonColors colors, Object border, ComposableLambda content, Object composer, int changed, int defaults) {
        // onClick, enabled, shape, colors and border go unused; Material's Button uses them all.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-2116133464);
        impl.startReusableNode();
        content.I(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, impl, Integer.valueOf(6));
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
