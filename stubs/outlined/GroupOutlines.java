package outlined;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for Compose's outlined start and end of a layout's content, under the names that callers use. */
public final class GroupOutlines {
    private GroupOutlines() {
    }

    /** Runs the layout's materialized modifier content with an updater over the composer, then opens group key. */
    public static void startContent(ComposerImpl composer, ComposableLambda content, ComposerImpl contentComposer, Integer changed, int key) {
        content.I(new SkippableUpdater(composer), contentComposer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in a row, with the given isNode flags in order. */
    public static void endContent(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        endings.GroupEndings.endGroups(composer, first, second, third, fourth);
    }
}
