/*
 * Holds a DrawingState variant made of the cross-sell state and two lists, ticketTypes and
 * ticketNumbers. equals, hashCode and toString cover all three fields.
 */
package app.countdown;

import rw.Intrinsics;
import scope.ActivityScopeHelper;

import java.util.ArrayList;
import java.util.List;

public final class ExpiredTicket extends DrawingState {
    public final CrossSellState crossSellState;

    /**
     * Both lists are stored as passed, not copied, so they must stay unchanged after construction
     * if this object is compared or used as a key.
     */
    public final List ticketTypes;

    public final List ticketNumbers;

    public ExpiredTicket(CrossSellState crossSellState, ArrayList ticketTypes, ArrayList ticketNumbers) {
        this.crossSellState = crossSellState;
        this.ticketTypes = ticketTypes;
        this.ticketNumbers = ticketNumbers;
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
        if (!(other instanceof ExpiredTicket)) {
            return false;
        }
        ExpiredTicket item = (ExpiredTicket)other;
        CrossSellState ticketListState = item.crossSellState;
        if (!Intrinsics.areEqual(this.crossSellState, ticketListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketTypes, item.ticketTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumbers, item.ticketNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // crossSellState and both lists are dereferenced without null branches, so none of them
        // may be null when hashing.
        int hash = this.crossSellState.hashCode();
        hash = ActivityScopeHelper.combineListHash(this.ticketTypes, hash * 31, 31);
        // ticketNumbers' hash is added without a further multiply. If the list step yields 310 and
        // ticketNumbers is empty (an empty List hashes to 1), the result is 311.
        return hash + this.ticketNumbers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExpiredTicket(crossSellState=");
        builder.append(this.crossSellState);
        builder.append(", ticketTypes=");
        builder.append(this.ticketTypes);
        builder.append(", ticketNumbers=");
        builder.append(this.ticketNumbers);
        builder.append(')');
        return builder.toString();
    }
}
