package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's LayoutNode: only what the node setters write. The plain composer
 * makes one for each layout it opens and keeps what the layout's code sets on it; nothing
 * measures or draws it.
 */
public final class LayoutNode implements ComposeUiNode {
    public Object measurePolicy;
    public Object compositionLocalMap;
    public Object density;
    public int compositeKeyHash;
    /** The view holder of an AndroidView node, set when the node hosts a view. */
    public Object interopViewFactoryHolder;
}
