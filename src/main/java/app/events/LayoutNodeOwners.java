/*
 * Provides a unit Scale constant and a lookup that returns the owner of a scored layout item.
 */
package app.events;

import o3.Scale;
import rw.Intrinsics;
import u2.NodeOwner;
import u2.ScoredItem;

public abstract class LayoutNodeOwners {

    public static final Scale UNIT_SCALE = new Scale(1.0f, 1.0f);

    public static final NodeOwner getOwner(ScoredItem scoredItem) {
        Intrinsics.requireNonNullArg("<this>", scoredItem);
        NodeOwner owner = scoredItem.owner;
        if (owner != null) {
            return owner;
        }
        // An item with a null owner counts as detached, so callers get an IllegalStateException
        // instead of null.
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
