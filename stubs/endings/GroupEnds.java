package endings;

/** Stand-in for Compose's outlined end of a layout under the name GamblingFootnoteFragment uses; hands on to GroupEndings. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Closes four groups in a row, with the given isNode flags in order. */
    public static void finishLayout(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupEndings.endGroups(composer, first, second, third, fourth);
    }
}
