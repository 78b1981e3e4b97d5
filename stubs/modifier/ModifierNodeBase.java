package modifier;

/**
 * Stand-in for Compose UI's Modifier.Node under the name modifier.ModifierNodeBase: one node of a
 * layout node's modifier chain (child/next links, the kind bits it and its delegates cover).
 */
public abstract class ModifierNodeBase {
    public int kindSet;
    public ModifierNodeBase child;
    public ModifierNodeBase next;
    /** The layout node this modifier node is attached to, null while detached. */
    public layoutnode.LayoutTreeNode node;

    /** Called when the node leaves its layout node. */
    public void onDetach() {
        // Compose's own onDetach is empty; this stub clears node.
        node = null;
    }
}
