package support;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for Compose's outlined start of a layout's content, under the name LayoutHelpers: only the member the callers call. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Runs the layout's materialized modifier content with an updater over the composer, then opens group key. */
    public static void materialize(ComposerImpl composer, ComposableLambda content, ComposerImpl contentComposer, int changed, int key) {
        outlined.GroupOutlines.startContent(composer, content, contentComposer, changed, key);
    }
}
