package placeholders;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for a library gallery composable under the name Galleries.Gallery: a row node with one
 * image node per item. The plain composer builds no UI, so only the nodes' groups are opened and
 * closed.
 */
public final class Galleries {
    private Galleries() {
    }

    public static void Gallery(images.ImageSpec spec, java.util.List<?> items, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(693286680);
        impl.startReusableNode();
        for (int i = 0; i < items.size(); i++) {
            impl.startReplaceableGroup(1142754848);
            impl.startReusableNode();
            impl.end(true);
            impl.endReplaceableGroup(false);
        }
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
