package layoutnode;

/** Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, head first, linked through child. */
public final class NodeChain {
    public modifier.ModifierNodeBase head;

    /** The kind bits of all nodes of the chain together (Compose: head.aggregateChildKindSet). */
    public int aggregateKinds() {
        int kinds = 0;
        for (modifier.ModifierNodeBase node = head; node != null; node = node.child) {
            kinds |= node.kindSet;
        }
        return kinds;
    }
}
