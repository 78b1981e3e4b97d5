package animation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose Animation's RowScope.AnimatedVisibility, under the name this app uses:
 * the content is composed while visible is true, without the enter and exit animations.
 */
public final class Visibility {
    private Visibility() {
    }

    public static void animatedVisibility(Object rowScope, boolean visible, Object enter, Object exit, String label, Object other,
            ComposableLambda content, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1114208634);
        if (visible) {
            // Content gets the row scope, not Compose's AnimatedVisibilityScope.
            content.I(rowScope, impl, Integer.valueOf(6));
        }
        impl.endReplaceableGroup(false);
    }
}
