package placeholders;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for a library placeholder composable under the name Placeholders.Placeholder: a layout
 * node taking the place of missing content. The plain composer builds no UI, so only the node's
 * group is opened and closed.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static void Placeholder(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1098325411);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
