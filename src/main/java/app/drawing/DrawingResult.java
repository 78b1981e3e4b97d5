/*
 * Holds only the draw time; the Date is stored by reference, as passed in.
 */
package app.drawing;

import java.util.Date;

/**
 * A win in one drawing, with the time the drawing took place.
 */
public final class DrawingResult {
    public final Date drawnAt;

    public DrawingResult(Date drawnAt) {
        this.drawnAt = drawnAt;
    }
}
