package app.groups;

/** Stand-in for Compose's outlined end of a layout under the name Groups that FenviLixComponentsKt uses; hands on to GroupEndings. */
public final class Groups {
    private Groups() {
    }

    /** Closes four groups in a row, with the given isNode flags in order. */
    public static void endGroups(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        endings.GroupEndings.endGroups(composer, first, second, third, fourth);
    }
}
