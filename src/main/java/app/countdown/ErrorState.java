/*
 * Describes an error screen as a DrawingState variant. It carries the cross-sell state plus three
 * ints for title, message and action text. equals, hashCode and toString all cover the four
 * fields, and the ints are compared by value.
 */
package app.countdown;

import rw.Intrinsics;
import common.Helpers;

public final class ErrorState extends DrawingState {
    public final CrossSellState crossSellState;

    public final int title;

    public final int message;

    public final int actionText;

    public ErrorState(CrossSellState crossSellState, int title, int message, int actionText) {
        this.crossSellState = crossSellState;
        this.title = title;
        this.message = message;
        this.actionText = actionText;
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
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState item = (ErrorState)other;
        CrossSellState ticketListState = item.crossSellState;
        if (!Intrinsics.areEqual(this.crossSellState, ticketListState)) {
            return false;
        }
        if (this.title != item.title) {
            return false;
        }
        if (this.message != item.message) {
            return false;
        }
        if (this.actionText != item.actionText) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // crossSellState must be non-null here because its hashCode is called directly. The title
        // and message steps go through Helpers with the factor 31.
        int hash = this.crossSellState.hashCode();
        hash = Helpers.combineIntHash(this.title, hash * 31, 31);
        hash = Helpers.combineIntHash(this.message, hash, 31);
        // Integer.hashCode returns the int itself, and no multiply follows it; for example, a
        // running value of 100 with actionText 7 gives 107.
        return hash + Integer.hashCode(this.actionText);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Error(" rather than the class name, so searching logs for
        // "ErrorState(" finds nothing.
        StringBuilder builder = new StringBuilder("Error(crossSellState=");
        builder.append(this.crossSellState);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", actionText=");
        builder.append(this.actionText);
        builder.append(')');
        return builder.toString();
    }
}
