/*
 * Drawings event of type 10 carrying a DrawingTicket and its int position; the ticket goes through
 * a not-null check, while the position is not checked.
 */
package app.drawings2;

import app.drawing.model.DrawingTicket;
import rw.Intrinsics;

public final class TicketPositionEvent extends DrawingsEvent {
    public final int position;    public final DrawingTicket ticket;

    public TicketPositionEvent(DrawingTicket drawingTicket, int i) {
        super(10);
        Intrinsics.checkNotNullParameter("ticket", drawingTicket);
        this.ticket = drawingTicket;
        this.position = i;
    }
}
