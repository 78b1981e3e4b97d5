package app.compose.node;

/** Stand-in for Compose UI's ComposeUiNode under the name UiHelpers2 uses: only its Companion, which callers read. */
public final class ComposeNode {
    public static final Companion COMPANION = new Companion();

    private ComposeNode() {
    }

    /** ComposeUiNode.Companion: holds the node constructor and setters (see ComposeNodeSetters). */
    public static final class Companion {
        private Companion() {
        }
    }
}
