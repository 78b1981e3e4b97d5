/*
 * Maps one Rx input against the list given at construction, with kind choosing the mapping; any
 * kind other than 1, 2 or 4 fails with IllegalStateException. Kinds 2 and 4 walk the captured list
 * in order and add exactly one entry per item, so the result is always as long as that list and
 * keeps its order. The captured list is the only state shared between calls, and apply only reads
 * it.
 */
package qk;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.drawing2.DrawingEvents;
import app.drawing2.TicketWithRecentAndPastDrawing;
import core.Pair2;
import dateutil.DateUtilsKt;
import io.reactivex.rxjava3.functions.Function;

/**
 * Functions over a list captured at construction, by kind (one class; the callers' other names
 * qk.ProjectListFunction and qk.ListResultFunction are the same kinds 1 and 4).
 * Kind 2 (the start countdown) combines the drawing events with the tickets they were loaded for:
 * the input pairs the recent and the next DrawingEvents; each ticket gets the drawings of its own
 * category, the jahreslos event for a jahreslos ticket and the subscription event otherwise.
 * Kind 1 (NearbyProjectsMapper) pairs the loaded project list with the stored user location, as
 * (list, location), the order the next step reads it in.
 * Kind 4 (TicketSyncFunction) puts reloaded tickets in place of the local tickets with the same
 * number, keeping the order of the local list.
 */
public final class TicketListFunction implements Function<Object, Object> {
    public final int kind;
    /**
     * The list every apply call is mapped against; it is iterated but never changed, so one
     * instance can map many inputs.
     */
    public final List list;

    public TicketListFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(Object events) {
        if (kind == 1) {
            return new m00.g_2(list, events);
        }
        if (kind == 4) {
            return mergeReloaded((List) events);
        }
        if (kind != 2) {
            throw new IllegalStateException("unknown function " + kind);
        }
        // The pair's first half supplies each ticket's last drawing and the second half its
        // upcoming one; swapping them would swap those two dates in every row.
        DrawingEvents recent = (DrawingEvents) ((Pair2) events).first;
        DrawingEvents next = (DrawingEvents) ((Pair2) events).second;
        List result = new ArrayList(list.size());
        for (Object item : list) {
            DrawingTicket ticket = (DrawingTicket) item;
            boolean jahreslos = "jahreslos".equals(ticket.ticketCode);
            // Example: a ticket with code "jahreslos" takes recent.jlEvent and next.jlEvent, while
            // any other code, null included, takes the aboEvent pair, since equals is called on
            // the literal.
            DrawingEvent last = jahreslos ? recent.jlEvent : recent.aboEvent;
            DrawingEvent upcoming = jahreslos ? next.jlEvent : next.aboEvent;
            // A ticket whose game start is unknown counts from its creation.
            Date start = ticket.drawingDate != null ? ticket.drawingDate : ticket.ticket.creationDate;
            // Only the last drawing's date is checked and may become a null field; the upcoming
            // drawing date, the start and the creation date go to toLocalDateTime without a null
            // check.
            result.add(new TicketWithRecentAndPastDrawing(ticket.ticketId, ticket.ticketCode,
                    last.drawingDate != null ? DateUtilsKt.toLocalDateTime(last.drawingDate) : null,
                    DateUtilsKt.toLocalDateTime(upcoming.drawingDate), DateUtilsKt.toLocalDateTime(start),
                    DateUtilsKt.toLocalDateTime(ticket.ticket.creationDate)));
        }
        return result;
    }

    /** Kind 4: each local ticket, or the reloaded ticket with its number. */
    private List mergeReloaded(List reloaded) {
        List merged = new ArrayList(list.size());
        for (Object item : list) {
            DrawingTicket local = (DrawingTicket) item;
            Object replacement = local;
            for (Object candidate : reloaded) {
                // The first reloaded ticket with the same number wins. Example: local [A#1, B#2]
                // with reloaded [B'#2, C#3] gives [A, B']; C is dropped, and an empty reloaded
                // list returns the local tickets in a new list.
                if (((DrawingTicket) candidate).ticket.number == local.ticket.number) {
                    replacement = candidate;
                    break;
                }
            }
            merged.add(replacement);
        }
        return merged;
    }
}
