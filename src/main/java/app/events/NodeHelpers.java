/*
 * Static helpers for modifier nodes: reading a composition local from a node's layout node,
 * running observed reads, and popping nodes off an ItemVector stack.
 */
package app.events;

import androidx.compose.runtime.CompositionLocal;

import functions.ResultProvider;

/** Helpers for modifier nodes: composition-local reads, observed reads, and the delegate-walk stack. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * The value of local where node is attached: the value its layout node was composed with, or
     * the local's default when none was provided or the node is detached.
     */
    public static Object currentValueOf(modifier.ModifierNodeBase node, CompositionLocal local) {
        layoutnode.LayoutTreeNode layoutNode = node.node;
        // The check uses containsKey rather than testing for null, so a local provided with null
        // returns null instead of the default.
        if (layoutNode != null && layoutNode.locals.containsKey(local)) {
            return layoutNode.locals.get(local);
        }
        return local.getDefaultValue();
    }

    /**
     * Runs block, reading the values the node depends on. There is no snapshot system here to
     * record the reads, so the block just runs once now.
     */
    public static void observeReads(layoutnode.ReadObserverNode node, ResultProvider block) {
        block.invoke();
    }

    /** The last node on the stack, removed from it; null when the stack is null or empty. */
    public static modifier.ModifierNodeBase popOrNull(collections.ItemVector stack) {
        // A null stack counts as empty, so callers can loop until null without checking the stack
        // first.
        if (stack == null || stack.size == 0) {
            return null;
        }
        // Taking the highest index gives last-in-first-out order.
        return (modifier.ModifierNodeBase) stack.removeAt(stack.size - 1);
    }
}
