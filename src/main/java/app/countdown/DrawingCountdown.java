/*
 * Holds one immutable snapshot of a drawing's countdown phase as a DrawingState variant. It
 * carries a cross-sell state, a ticket list, the remaining time, a preformatted date string, an
 * int progress, two flags and an optional widget hint. equals compares all eight fields in
 * declaration order and hashCode folds the same eight with the factor 31. Two snapshots built from
 * equal values are therefore interchangeable as map keys or when checking whether the state
 * changed.
 */
package app.countdown;

import rw.Intrinsics;
import common.Helpers;
import hashing.HashUtil;
import scope.ActivityScopeHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class DrawingCountdown extends DrawingState {
    public final CrossSellState crossSellState;

    /**
     * The ArrayList passed to the constructor is stored by reference, not copied, so a caller that
     * later changes that list also changes what equals and hashCode report for this object.
     */
    public final List ticketData;

    public final Duration remainingDuration;

    public final String recentDrawingDateFormatted;

    public final int progress;

    public final boolean isQuatevo;

    public final boolean firstParticipation;

    public final JlHint widgetHint;

    public DrawingCountdown(CrossSellState crossSellState, ArrayList ticketData, Duration remainingDuration, String recentDrawingDateFormatted, int progress, boolean isQuatevo, boolean firstParticipation, JlHint widgetHint) {
        super();
        // Only remainingDuration is checked here. hashCode also calls hashCode on crossSellState
        // directly, so callers must pass a non-null crossSellState for hashing to work.
        Intrinsics.checkNotNullParameter("remainingDuration", remainingDuration);
        this.crossSellState = crossSellState;
        this.ticketData = ticketData;
        this.remainingDuration = remainingDuration;
        this.recentDrawingDateFormatted = recentDrawingDateFormatted;
        this.progress = progress;
        this.isQuatevo = isQuatevo;
        this.firstParticipation = firstParticipation;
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
        if (!(other instanceof DrawingCountdown)) {
            return false;
        }
        DrawingCountdown item = (DrawingCountdown)other;
        CrossSellState ticketListState = item.crossSellState;
        if (!Intrinsics.areEqual(this.crossSellState, ticketListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketData, item.ticketData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingDuration, item.remainingDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentDrawingDateFormatted, item.recentDrawingDateFormatted)) {
            return false;
        }
        if (this.progress != item.progress) {
            return false;
        }
        if (this.isQuatevo != item.isQuatevo) {
            return false;
        }
        if (this.firstParticipation != item.firstParticipation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetHint, item.widgetHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value with the factor 31, so field order matters.
        // The helper calls receive the running value and the factor 31 and return the new running
        // value.
        int hash = this.crossSellState.hashCode();
        hash = ActivityScopeHelper.combineListHash(this.ticketData, hash * 31, 31);
        // remainingDuration is dereferenced without a null branch; the constructor's check is what
        // makes this safe to call.
        hash = (hash + this.remainingDuration.hashCode()) * 31;
        hash = HashUtil.combineStringHash(this.recentDrawingDateFormatted, hash, 31);
        hash = Helpers.combineIntHash(this.progress, hash, 31);
        // The flag is added without multiplying by 31 first, so isQuatevo and the next
        // flag share one step.
        int sonderFlag = this.isQuatevo ? 1 : 0;
        hash += sonderFlag;
        int participationFlag = this.firstParticipation ? 1 : 0;
        hash = (hash * 31) + participationFlag;
        // A null widgetHint contributes 0, so the last step is just hash * 31; for example, a
        // running value of 5 gives 155.
        JlHint hint = this.widgetHint;
        int widgetHash = 0;
        if (hint != null) {
            widgetHash = hint.hashCode();
        }
        return (hash * 31) + widgetHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder= new StringBuilder("DrawingCountdown(crossSellState=");
        builder.append(this.crossSellState);
        builder.append(", ticketData=");
        builder.append(this.ticketData);
        builder.append(", remainingDuration=");
        builder.append(this.remainingDuration);
        builder.append(", recentDrawingDateFormatted=");
        builder.append(this.recentDrawingDateFormatted);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", isQuatevo=");
        builder.append(this.isQuatevo);
        builder.append(", firstParticipation=");
        builder.append(this.firstParticipation);
        builder.append(", widgetHint=");
        builder.append(this.widgetHint);
        builder.append(')');
        return builder.toString();
    }
}
