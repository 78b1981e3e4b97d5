package app.drawings2;

import app.drawing.model.DrawingType;
import drawing2.DrawingResult;
import win.WinningDrawing;

/**
 * Event type 12 that carries a drawing type and a drawing result, or (the won-drawing rows of the
 * result list) the won drawing whose amounts the row shows.
 */
public final class ImportEvent extends DrawingsEvent {
    public final DrawingType source;    public final DrawingResult target;
    public final WinningDrawing result;

    public ImportEvent(DrawingType drawingType, DrawingResult drawingResult) {
        super(12);
        this.source = drawingType;
        this.target = drawingResult;
        this.result = null;
    }

    public ImportEvent(DrawingType drawingType, WinningDrawing winningDrawing) {
        super(12);
        this.source = drawingType;
        this.target = null;
        this.result = winningDrawing;
    }
}
