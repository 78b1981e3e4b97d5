/*
 * Comparator whose behaviour is chosen by kind; only kind 10 is handled, and any other kind throws
 * on the first compare.
 */
package f0;

import java.util.Comparator;

import app.drawing.model.Drawing;
import drawingtypes.DrawingTypes;
import ticket.result.ResultSectionBuilder;

/**
 * Comparator lambda of the ticket result list; kind 10 (ResultSectionBuilder) orders drawings by
 * their drawing type, in the order the builder's DrawingTypeComparator gives the ticket's category.
 */
public final class a_2 implements Comparator<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                // The target must be a ResultSectionBuilder. Both type strings go through
                // DrawingTypes.fromName first, so unknown or null types compare as Undefined.
                return ((ResultSectionBuilder) target).textBuilder.compare(
                        DrawingTypes.fromName(((Drawing) a).drawingType), DrawingTypes.fromName(((Drawing) b).drawingType));
            default:
                throw new IllegalStateException("unknown comparator " + kind);
        }
    }
}
