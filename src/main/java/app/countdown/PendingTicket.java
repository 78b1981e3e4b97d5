/*
 * Holds a DrawingState variant made of the cross-sell state and a list of ticket descriptors, with
 * equals, hashCode and toString over both.
 */
package app.countdown;

import rw.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PendingTicket extends DrawingState {
    public final CrossSellState crossSellState;

    /**
     * Stored by reference from the constructor's ArrayList, not copied.
     */
    public final List ticketDescriptors;

    public PendingTicket(CrossSellState crossSellState, ArrayList ticketDescriptors) {
        this.crossSellState = crossSellState;
        this.ticketDescriptors = ticketDescriptors;
    }

    @Override
    public final CrossSellState getCrossSellState() {
        return this.crossSellState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingTicket)) {
            return false;
        }
        PendingTicket item = (PendingTicket)other;
        CrossSellState ticketListState = item.crossSellState;
        if (!Intrinsics.areEqual(this.crossSellState, ticketListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketDescriptors, item.ticketDescriptors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times crossSellState's hash plus the list's hash. For example, a
        // crossSellState hash of 2 and an empty list (List hash 1) give 62 + 1 = 63. Both fields
        // must be non-null.
        return this.ticketDescriptors.hashCode() + (this.crossSellState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingTicket(crossSellState=");
        builder.append(this.crossSellState);
        builder.append(", ticketDescriptors=");
        builder.append(this.ticketDescriptors);
        builder.append(')');
        return builder.toString();
    }
}
