package app.drawings2;

import app.drawing.model.DrawingType;
import drawing2.DrawingResult;

/**
 * Event type 12 that carries a drawing type and a drawing result.
 */
public final class ImportEvent extends DrawingsEvent {
    public final DrawingType source;    public final DrawingResult target;

    public ImportEvent(DrawingType drawingType, DrawingResult drawingResult) {
        super(12);
        this.source = drawingType;
        this.target = drawingResult;
    }
}
