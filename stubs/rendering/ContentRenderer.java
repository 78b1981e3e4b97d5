package rendering;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import nodes.NodeInfo;

/**
 * Plain stand-in for Airship's layout renderer (the composable that renders one node of a layout
 * with its view properties), under the name the hub uses. The layout engine is not rebuilt: the
 * node is one layout node of the composition; the plain composer builds no UI and draws nothing,
 * so only the node's group is opened and closed.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void Render(NodeInfo info, java.util.Map<?, ?> properties, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1803093421);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
