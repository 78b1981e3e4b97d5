package widgets;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for a library composable under the name CommonWidgets.ScrollableContent: a scrolling
 * layout node with the content composed inside. The plain composer builds no UI and scrolls
 * nothing.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void ScrollableContent(functions.ResultProvider content, scrolling.ScrollPosition position, Object composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1436706542);
        impl.startReusableNode();
        content.invoke();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
