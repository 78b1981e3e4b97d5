package group;

/** Stand-in for Compose's outlined layout end under the name callers use: closes four groups in a row. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endNodes(androidx.compose.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
