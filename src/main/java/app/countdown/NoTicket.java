/*
 * Holds the DrawingState variant that carries nothing but a cross-sell state, so equality and hash
 * come straight from that one field.
 */
package app.countdown;

import rw.Intrinsics;

public final class NoTicket extends DrawingState {
    public final CrossSellState crossSellState;

    public NoTicket(CrossSellState crossSellState) {
        this.crossSellState = crossSellState;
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
        if (!(other instanceof NoTicket)) {
            return false;
        }
        CrossSellState ticketListState = ((NoTicket)other).crossSellState;
        if (!Intrinsics.areEqual(this.crossSellState, ticketListState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals crossSellState's own hash, which keeps it consistent with equals
        // comparing only that field. A null crossSellState makes this throw NullPointerException.
        return this.crossSellState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NoTicket(crossSellState=");
        builder.append(this.crossSellState);
        builder.append(')');
        return builder.toString();
    }
}
