/*
 * Rx function that reduces a DrawingEvents bundle to the earliest drawing date among the stored
 * tickets and converts that date to a local date-time.
 */
package filters;

import java.util.Date;
import java.util.List;

import app.drawing.model.DrawingEvent;
import app.drawing.model.DrawingTicket;
import app.raffle.DrawingEvents;
import dateutil.DateUtilsKt;
import io.reactivex.rxjava3.functions.Function;

/**
 * Narrows loaded drawing events to the tickets they were loaded for (kind 3, the countdown
 * widget): each ticket counts the jahreslos event for a jahreslos ticket and the subscription
 * event otherwise, and the earliest of these drawing dates is the widget's next drawing.
 */
public final class TicketFilterFunction implements Function<Object, Object> {
    public final int kind;
    public final List tickets;

    public TicketFilterFunction(int kind, List tickets) {
        this.kind = kind;
        this.tickets = tickets;
    }

    @Override
    public final Object apply(Object input) {
        // Any kind but 3 throws.
        if (kind != 3) {
            throw new IllegalStateException("unknown function " + kind);
        }
        DrawingEvents events = (DrawingEvents) input;
        Date next = null;
        for (Object item : tickets) {
            // The ticket code must equal jahreslos exactly, case included; any other code,
            // including null, picks the subscription event.
            DrawingEvent event = "jahreslos".equals(((DrawingTicket) item).ticketCode) ? events.jlEvent : events.aboEvent;
            // Strict before keeps the first of equal dates. If a jahreslos date is later than a
            // subscription date, the subscription date is the result.
            if (next == null || event.drawingDate.before(next)) {
                next = event.drawingDate;
            }
        }
        // Called only with at least one active ticket, so next is set.
        return DateUtilsKt.toLocalDateTime(next);
    }
}
