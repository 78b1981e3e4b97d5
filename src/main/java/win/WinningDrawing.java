package win;

/** One drawing a ticket won in: the drawing type's name and the ticket's winning position. */
public final class WinningDrawing {
    public final String drawingType;
    public final int position;

    public WinningDrawing(String drawingType, int position) {
        this.drawingType = drawingType;
        this.position = position;
    }
}
