/*
 * Immutable record of one win. The two-argument constructor delegates to the full one with both
 * amounts set to null.
 */
package win;

/**
 * One drawing a ticket won in: the drawing type's name, the ticket's winning position and the won
 * amounts the drawings list shows (DrawingsAdapter: the amount and the original amount, null when
 * not known).
 */
public final class WinningDrawing {
    public final String drawingType;
    public final int position;
    /**
     * Boxed Double rather than double, so the two-argument constructor can leave it null; callers
     * must check before unboxing.
     */
    public final Double ticketAmount;
    public final Double originalTicketAmount;

    public WinningDrawing(String drawingType, int position) {
        this(drawingType, position, null, null);
    }

    public WinningDrawing(String drawingType, int position, Double ticketAmount, Double originalTicketAmount) {
        this.drawingType = drawingType;
        this.position = position;
        this.ticketAmount = ticketAmount;
        this.originalTicketAmount = originalTicketAmount;
    }
}
