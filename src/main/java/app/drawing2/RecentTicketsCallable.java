/*
 * Callable that assembles a DrawingResult for tickets shown against their recent drawing. call()
 * collects each ticket's category, and CountdownController.crossSellFor picks a cross-sell state
 * from the distinct categories. The tickets are converted with toTicketItems(list, recentDrawing,
 * true), and the result is packed with showAll, recentDrawing and the JlHint settings.
 */
package app.drawing2;

import app.countdown.CrossSellState;
import app.countdown.DrawingResult;
import app.countdown.JlHint;
import rw.Intrinsics;
import collections.CollectionUtils;
import collections.Collections2;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentTicketsCallable implements Callable {
    public final CountdownController owner;
    public final List tickets;
    public final JlHint settings;
    public final LocalDateTime recentDrawing;
    public final boolean showAll;

    public RecentTicketsCallable(CountdownController countdownController, List tickets, JlHint jlHint, LocalDateTime dateTime, boolean showAll) {
        this.owner = countdownController;
        this.tickets = tickets;
        this.settings = jlHint;
        this.recentDrawing = dateTime;
        this.showAll = showAll;
    }

    @Override
    public final Object call() {
        JlHint settings = this.settings;
        boolean showAll = this.showAll;
        // The owner, the list and recentDrawing are each checked before any work, and a null in
        // any of them fails the call.
        Intrinsics.checkNotNullParameter("this$0", this.owner);
        List list = this.tickets;
        Intrinsics.checkNotNullParameter("$list", list);
        LocalDateTime recentDrawing = this.recentDrawing;
        Intrinsics.checkNotNullParameter("recentDrawing", recentDrawing);
        Iterable iterable = (Iterable) list;
        // The list is only pre-sized here. One category is added per ticket, duplicates included,
        // and toSet below collapses them.
        ArrayList categories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Every list element must be a TicketWithRecentAndPastDrawing, or the loop throws
        // ClassCastException.
        for (TicketWithRecentAndPastDrawing ticket : (Iterable<TicketWithRecentAndPastDrawing>) iterable) {
            categories.add(ticket.category);
        }
        CrossSellState crossSellState = CountdownController.crossSellFor(Collections2.toSet(categories));
        ArrayList ticketItems = CountdownController.toTicketItems(list, recentDrawing, true);
        return new DrawingResult(crossSellState, ticketItems, showAll, recentDrawing, settings);
    }
}
