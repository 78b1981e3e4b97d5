package images;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Coil Compose's AsyncImage, under the name this app uses, with its full parameter
 * list (model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
 * colorFilter, filterQuality). A layout node; the plain composer builds no UI and draws nothing,
 * so only the node's group is opened and closed.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-2030202961);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
