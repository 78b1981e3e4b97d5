/*
 * Immutable DrawingsEvent built with the fixed code 5. It carries a drawing ticket, which is
 * passed through NullChecks.checkParameter before storing, and a win-once flag.
 */
package app.drawings2;

import checks.NullChecks;
import app.drawing.model.DrawingTicket;

public final class TicketStateDrawing extends DrawingsEvent {
    public final DrawingTicket drawingTicket;
    public final boolean winOnce;

    public TicketStateDrawing(DrawingTicket drawingTicket, boolean winOnce) {
        super(5);
        NullChecks.checkParameter("drawingTicket", drawingTicket);
        this.drawingTicket = drawingTicket;
        this.winOnce = winOnce;
    }
}
