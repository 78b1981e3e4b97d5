/*
 * Holds one optional result; callers test it for null to tell a win from no win.
 */
package app.drawing;

/**
 * One entry of a ticket's drawing history; result is null when the ticket did not win in that
 * drawing.
 */
public final class DrawingEntry {
    public final DrawingResult result;

    public DrawingEntry(DrawingResult result) {
        this.result = result;
    }
}
