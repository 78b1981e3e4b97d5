package app.search.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Material's TopAppBar under the name callers use (render). The stand-in composer
 * keeps no nodes and draws nothing, so the bar runs its navigation icon (when given) and title
 * once within its own group. The callers pass no actions; modifier, insets and colours only
 * describe the drawing.
 */
public final class SearchField {
    private static final int GROUP_KEY = -1906353009;

    private SearchField() {
    }

    public static void render(ComposableLambda title, Object modifier, ComposableLambda navigationIcon, Object actions,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(GROUP_KEY);
        if (navigationIcon != null) {
            navigationIcon.J(impl, 0);
        }
        title.J(impl, 0);
        impl.endReplaceableGroup(false);
    }
}
