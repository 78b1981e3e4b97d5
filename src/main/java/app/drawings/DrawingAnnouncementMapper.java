/*
 * Converts a drawing web entity into a DrawingEvent so it can serve as one step in a processing
 * chain. apply_2 casts its argument and hands it to map, which calls the static
 * DrawingEventMapper.toDrawingEvent. The kind given to the constructor picks a switch branch in
 * both methods. Every branch runs the same steps, so the result depends only on the entity.
 */
package app.drawings;

import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;

import app.drawing.model.DrawingEvent;

import app.drawings.mapper.DrawingEventMapper;

public final class DrawingAnnouncementMapper implements sz.e_2 {
    public final int id;
    public final DrawingEventMapper transformer;

    public DrawingAnnouncementMapper(DrawingEventMapper drawingEventMapper, int kind) {
        this.id = kind;
        this.transformer = drawingEventMapper;
    }

    public final DrawingEvent map(DrawingEventWebEntity drawingEventWebEntity) {
        switch (this.id) {
            case 0:
                rw.a_2.k("p0", drawingEventWebEntity);
                // getClass is called only to dereference the mapper, so a null mapper throws
                // NullPointerException before the static conversion runs.
                this.transformer.getClass();
                return DrawingEventMapper.toDrawingEvent(drawingEventWebEntity);
            case 1:
                rw.a_2.k("p0", drawingEventWebEntity);
                this.transformer.getClass();
                return DrawingEventMapper.toDrawingEvent(drawingEventWebEntity);
            case 2:
                rw.a_2.k("p0", drawingEventWebEntity);
                this.transformer.getClass();
                return DrawingEventMapper.toDrawingEvent(drawingEventWebEntity);
            default:
                rw.a_2.k("p0", drawingEventWebEntity);
                this.transformer.getClass();
                return DrawingEventMapper.toDrawingEvent(drawingEventWebEntity);
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.id) {
            case 0:
                // An argument that is not a DrawingEventWebEntity fails here with
                // ClassCastException.
                return map((DrawingEventWebEntity) obj);
            case 1:
                return map((DrawingEventWebEntity) obj);
            case 2:
                return map((DrawingEventWebEntity) obj);
            default:
                return map((DrawingEventWebEntity) obj);
        }
    }
}
