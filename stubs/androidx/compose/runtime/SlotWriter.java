package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's SlotWriter: only the members this app reads. parent is the open
 * group innermost to the writer (its depth in ComposerImpl's group stack, 0 when none is open);
 * isNode tells whether the group at that depth is a node group.
 */
public final class SlotWriter {
    /**
     * Compose's parent is a group index in the slot table, not a depth.
     */
    public int parent;
    private final java.util.BitSet nodes = new java.util.BitSet();

    /** Called by ComposerImpl when a group opens at depth. */
    void open(int depth, boolean node) {
        parent = depth;
        nodes.set(depth, node);
    }

    /** Called by ComposerImpl when a group closes, leaving depth as the innermost open one. */
    void close(int depth) {
        parent = depth;
    }

    public boolean isNode(int group) {
        return nodes.get(group);
    }
}
