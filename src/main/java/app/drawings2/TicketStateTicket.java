package app.drawings2;

import checks.NullChecks;
import app.drawing.model.DrawingTicket;

/**
 * Event with type code 30 that wraps a required, non-null drawing ticket.
 */
public final class TicketStateTicket extends DrawingsEvent {
    public final DrawingTicket ticket;

    public TicketStateTicket(DrawingTicket ticket) {
        NullChecks.checkParameter("ticket", ticket);
        super(30);
        this.ticket = ticket;
    }
}
