/*
 * Holds the result phase of a drawing as a DrawingState variant: the cross-sell state, a ticket
 * list, a flag, the drawing's date-time and an optional widget hint. equals checks these five
 * fields and hashCode combines them with the factor 31. No field is null-checked in the
 * constructor, yet hashing dereferences crossSellState and drawingDate.
 */
package app.countdown;

import rw.Intrinsics;
import scope.ActivityScopeHelper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class DrawingResult extends DrawingState {
    public final CrossSellState crossSellState;

    /**
     * Stored by reference from the constructor's ArrayList, so later changes by the caller affect
     * equals and hashCode.
     */
    public final List ticketData;

    public final boolean isQuatevo;

    public final LocalDateTime drawingDate;

    public final JlHint widgetHint;

    public DrawingResult(CrossSellState crossSellState, ArrayList ticketData, boolean isQuatevo, LocalDateTime drawingDate, JlHint widgetHint) {
        super();
        this.crossSellState = crossSellState;
        this.ticketData = ticketData;
        this.isQuatevo = isQuatevo;
        this.drawingDate = drawingDate;
        this.widgetHint = widgetHint;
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
        if (!(other instanceof DrawingResult)) {
            return false;
        }
        DrawingResult item = (DrawingResult)other;
        CrossSellState ticketListState = item.crossSellState;
        if (!Intrinsics.areEqual(this.crossSellState, ticketListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketData, item.ticketData)) {
            return false;
        }
        if (this.isQuatevo != item.isQuatevo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawingDate, item.drawingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetHint, item.widgetHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // crossSellState and drawingDate are dereferenced directly, so hashing needs both to be
        // non-null; only widgetHint has a null branch.
        int hash = this.crossSellState.hashCode();
        hash = ActivityScopeHelper.combineListHash(this.ticketData, hash * 31, 31);
        // The flag is added to the list step's result without its own multiply. The next line
        // multiplies by 31 before adding drawingDate's hash.
        int sonderFlag = this.isQuatevo ? 1 : 0;
        hash += sonderFlag;
        hash = (hash * 31) + this.drawingDate.hashCode();
        JlHint hint = this.widgetHint;
        // A null hint adds 0, so a running value of 4 ends as 124.
        int widgetHash = 0;
        if (hint != null) {
            widgetHash = hint.hashCode();
        }
        return (hash * 31) + widgetHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DrawingResult(crossSellState=");
        builder.append(this.crossSellState);
        builder.append(", ticketData=");
        builder.append(this.ticketData);
        builder.append(", isQuatevo=");
        builder.append(this.isQuatevo);
        builder.append(", drawingDate=");
        builder.append(this.drawingDate);
        builder.append(", widgetHint=");
        builder.append(this.widgetHint);
        builder.append(')');
        return builder.toString();
    }
}
