package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for Compose UI's ComposeUiNode under the name that callers use: its companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
