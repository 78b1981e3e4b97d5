package layoutnode;

/** Stand-in for Compose UI's LayoutNode: one node of the layout tree with its children, modifier chain and passes. */
public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate(this);
    private final collections.ItemVector children = new collections.ItemVector(new LayoutTreeNode[16]);
    private final NodeCoordinator innerCoordinator = new NodeCoordinator();
    /** The composition locals provided where this node was composed (Compose: compositionLocalMap). */
    public final java.util.Map<androidx.compose.runtime.CompositionLocal, Object> locals = new java.util.HashMap<>();
    public boolean measurePending;
    public boolean layoutPending;

    public collections.ItemVector children() {
        return children;
    }

    public NodeCoordinator innerCoordinator() {
        return innerCoordinator;
    }

    public int placeOrder() {
        return layoutDelegate.measurePass.placeOrder;
    }

    public void requestRemeasure() {
        // Only sets the flag; Compose's LayoutNode also asks its owner to schedule a measure pass.
        measurePending = true;
    }

    public void requestRelayout() {
        layoutPending = true;
    }
}
