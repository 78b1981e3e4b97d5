package endings;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's outlined end of a layout, under the name that callers use. */
public final class GroupEndings {
    private GroupEndings() {
    }

    /** Closes four groups in a row, with the given isNode flags in order. */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
