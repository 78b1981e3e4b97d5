/*
 * DrawingsEvent with fixed code 30 carrying one drawing ticket, which is passed through
 * NullChecks.checkParameter before storing.
 */
package app.drawings2;

import checks.NullChecks;
import app.drawing.model.DrawingTicket;

public final class TicketStateTicket extends DrawingsEvent {
    public final DrawingTicket ticket;

    public TicketStateTicket(DrawingTicket ticket) {
        super(30);
        NullChecks.checkParameter("ticket", ticket);
        this.ticket = ticket;
    }
}
