package material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose Material's Icon composables, under the name this app uses: painterIcon is
 * Icon(painter, ...), vectorIcon Icon(imageVector, ...). Each is a layout node; the plain composer
 * builds no UI and draws nothing, so only the node's group is opened and closed.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        // Painter, description, modifier and tint are all ignored, where Icon would size, tint and
        // label the node.
        node((ComposerImpl) composer, 1142754848);
    }

    public static void vectorIcon(graphics.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        node((ComposerImpl) composer, -800853103);
    }

    private static void node(ComposerImpl impl, int key) {
        impl.startReplaceableGroup(key);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
