package layoutnode;

/** Stand-in for Compose UI's LayoutNodeLayoutDelegate: a layout node's measure and lookahead passes. */
public final class NodeLayoutDelegate {
    public final LayoutTreeNode node;
    public final MeasurePassDelegate measurePass;
    /** Null unless the node takes part in a lookahead scope. */
    public LookaheadPassDelegate lookaheadPass;
    /** Next place order handed to a child placed in this node's layout pass. */
    public int placeCounter;
    public int lookaheadPlaceCounter;

    public NodeLayoutDelegate(LayoutTreeNode node) {
        this.node = node;
        this.measurePass = new MeasurePassDelegate(this);
    }
}
