/*
 * Describes WinningDrawing's drawingType property to the q_2 base by owner class, name and getter
 * signature; get reads the field directly from a receiver that must be a WinningDrawing, or the
 * cast fails.
 */
package ticket.result;

import a10.q_2;

import win.WinningDrawing;

public final class DrawingTypeProperty extends q_2 {

    public static final DrawingTypeProperty instance = new DrawingTypeProperty();

    public DrawingTypeProperty() {
        super(
            WinningDrawing.class,
            "drawingType",
            "getDrawingType()Ljava/lang/String;",
            0
        );
    }

    @Override
    public final Object get(Object receiver) {
        return ((WinningDrawing) receiver).drawingType;
    }
}
