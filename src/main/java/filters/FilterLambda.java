/*
 * Predicate over win-history items whose answer is read from the item, not computed here.
 */
package filters;

import kotlin.jvm.functions.Function1;
import lottery.winhistory.TicketWinHistoryItem;

/**
 * Filter lambda; kind 11 (TicketDetailsViewModel.getWins) keeps the wins of the last twenty years.
 */
public final class FilterLambda implements Function1<Object, Boolean> {
    public final Object owner;
    public final int kind;

    public FilterLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        // Any kind but 11 throws on every call, and the item must be a TicketWinHistoryItem or the
        // cast fails.
        if (kind != 11) {
            throw new IllegalStateException("unknown filter " + kind);
        }
        return ((TicketWinHistoryItem) item).isWithinTwentyYears;
    }
}
