package app.inference;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose Material's Text(AnnotatedString, ...), under the name this app uses: a
 * layout node; the plain composer builds no UI and draws nothing, so only the node's group is
 * opened and closed.
 */
public final class InferenceText {
    private InferenceText() {
    }

    public static void Text(b3.e_2 text, androidx.compose.ui.Modifier modifier, long fontSize, int overflow, Object style, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        // Every argument but composer is ignored, though Material's Text lays out and draws text
        // with them.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-2055108902);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
