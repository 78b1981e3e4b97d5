package widgets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** Stand-in for Compose UI's requireViewFactoryHolder, under the name this app uses: the view holder of an AndroidView node. */
public final class NodeAccess {
    private NodeAccess() {
    }

    public static ViewFactoryHolder viewOf(LayoutNode node) {
        Object holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }
}
