package androidx.compose.ui.node;

/** Stand-in for Compose UI's ComposeUiNode: the node type of layouts; Companion is its companion. */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    /** Stand-in for ComposeUiNode.Companion (its node constructor and setters are in node.NodeSetters). */
    final class Companion {
        private Companion() {
        }
    }
}
