/*
 * Maps a remaining Duration to a DrawingCountdown for a group of tickets. apply takes a start
 * time: the earliest ticket creation date when isRecentFilter is set, otherwise recentDrawing. It
 * measures progress from that start to the next drawing time held in the shared ObjectRef. It then
 * formats recentDrawing as dd.MM.yyyy, builds a cross-sell state from the distinct ticket
 * categories and ticket items for the next drawing, and combines them with the flags and JlHint
 * settings.
 */
package app.drawing2;

import app.countdown.CrossSellState;
import app.countdown.DrawingCountdown;
import app.countdown.JlHint;
import app.events.Coroutines;
import rw.Intrinsics;
import collections.CollectionUtils;
import collections.Collections2;
import formatting.DateFormatting;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import logging.DebugLog;
import logging.LogInstances;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TicketStateMapper implements Function {
    public final boolean isRecentFilter;
    public final List tickets;
    public final LocalDateTime recentDrawing;
    public final CountdownController owner;
    /**
     * The drawing time is read through this ObjectRef each time apply runs, so it is the element's
     * value when each Duration arrives, not at construction.
     */
    public final ObjectRef nextDrawingRef;
    public final boolean showRemaining;
    public final JlHint settings;

    public TicketStateMapper(boolean isRecentFilter, List tickets, LocalDateTime recentDrawing, CountdownController countdownController, ObjectRef nextDrawingRef, boolean showRemaining, JlHint jlHint) {
        this.isRecentFilter = isRecentFilter;
        this.tickets = tickets;
        this.recentDrawing = recentDrawing;
        this.owner = countdownController;
        this.nextDrawingRef = nextDrawingRef;
        this.showRemaining = showRemaining;
        this.settings = jlHint;
    }

    @Override
    public final Object apply(Object it) {
        Duration duration = (Duration) it;
        // Each incoming value must be a non-null Duration.
        Intrinsics.checkNotNullParameter("remainingDuration", duration);
        boolean recentFilter = this.isRecentFilter;
        List list = this.tickets;
        LocalDateTime recent = this.recentDrawing;
        LocalDateTime startTime;
        if (recentFilter) {
            // earliest creation date among the tickets
            Iterator iterator = ((Iterable) list).iterator();
            // Example: tickets created at 10:00 and 09:30 give a start of 09:30, while an empty
            // list leaves startTime null.
            boolean hasNext = iterator.hasNext();
            startTime = null;
            Object earliest;
            if (!hasNext) {
                earliest = null;
            } else {
                earliest = iterator.next();
                // A single ticket is taken as the earliest without any comparison.
                if (iterator.hasNext()) {
                    LocalDateTime minDate = ((TicketWithRecentAndPastDrawing) earliest).creationDate;
                    do {
                        Object candidate = iterator.next();
                        LocalDateTime candidateDate = ((TicketWithRecentAndPastDrawing) candidate).creationDate;
                        // Only a strictly earlier date replaces the current minimum, so on equal
                        // dates the first ticket in list order is kept.
                        if (((Comparable) minDate).compareTo((Object) candidateDate) > 0) {
                            earliest = candidate;
                            minDate = candidateDate;
                        }
                    } while (iterator.hasNext());
                }
            }
            TicketWithRecentAndPastDrawing ticket = (TicketWithRecentAndPastDrawing) earliest;
            if (ticket != null) {
                startTime = ticket.creationDate;
            }
        } else {
            startTime = recent;
        }
        ObjectRef nextDrawingRef = this.nextDrawingRef;
        LocalDateTime nextDrawingAt = (LocalDateTime) nextDrawingRef.element;
        int progress;
        // Example: if the span from start to next drawing is 100 hours and 25 hours remain,
        // progress is 100 minus the rounded value of 25/100 × 100, which gives 75. The seconds are
        // divided as floats, so there is no integer truncation. A null start or next-drawing time
        // makes Duration.between throw, and the catch then logs and sets progress to 0.
        try {
            // share of the waiting period already elapsed, in percent
            progress = 100 - Coroutines.roundToInt((float) duration.getSeconds() / Duration.between(startTime, nextDrawingAt).getSeconds() * 100);
        } catch (Exception e) {
            LogInstances.DEBUG_LOG.logError(new Object[0]);
            DebugLog.logTrace();
            progress = 0;
        }
        LocalDateTime nextDrawing = (LocalDateTime) nextDrawingRef.element;
        // A null recentDrawing gives an empty date string instead of a formatted one.
        String formattedDate = recent != null
                ? DateFormatting.format("dd.MM.yyyy", Locale.GERMAN, recent,
                "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )") : "";
        boolean showRemaining = this.showRemaining;
        boolean isRecentFilter = this.isRecentFilter;
        JlHint settings = this.settings;
        Intrinsics.checkNotNullParameter("tickets", list);
        Intrinsics.checkNotNullParameter("nextDrawing", nextDrawing);
        Iterable iterable = (Iterable) list;
        ArrayList categories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (TicketWithRecentAndPastDrawing ticket : (Iterable<TicketWithRecentAndPastDrawing>) iterable) {
            categories.add(ticket.category);
        }
        CrossSellState crossSellState = CountdownController.crossSellFor(Collections2.toSet(categories));
        // Unlike RecentTicketsCallable, items are built against the next drawing and with the flag
        // set to false.
        ArrayList ticketItems = CountdownController.toTicketItems(list, nextDrawing, false);
        return new DrawingCountdown(crossSellState, ticketItems, duration, formattedDate, progress, showRemaining, isRecentFilter, settings);
    }
}
