/*
 * Turns drawing web entities into DrawingEvents, using the drawingsWebTransformer field of a
 * DrawingsRepository. With kind 0, apply_2 converts the one entity that n00.r_2.Q yields for the
 * list. Any other kind maps the whole list through mapList.
 */
package app.drawings;

import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;

import app.drawings.mapper.DrawingEventMapper;

import java.util.ArrayList;
import java.util.List;

public final class DrawingListMapper implements sz.e_2 {
    public final int id;
    public final DrawingsRepository repository;

    public DrawingListMapper(DrawingsRepository drawingsRepository, int kind) {
        this.id = kind;
        this.repository = drawingsRepository;
    }

    public final List mapList(List list) {
        switch (this.id) {
            // Kind 1 and every other kind run the same conversion.
            case 1:
                rw.a_2.k("entityList", list);
                DrawingsRepository drawingsRepository = this.repository;
                Iterable<DrawingEventWebEntity> iterable = list;
                // The loop appends one event per entity in iteration order, so three entities give
                // a three-event list in the same order. An element that is not a
                // DrawingEventWebEntity throws ClassCastException when the loop reaches it.
                ArrayList arrayList = new ArrayList(n00.o_2.z(iterable, 10));
                for (DrawingEventWebEntity entity : iterable) {
                    drawingsRepository.drawingsWebTransformer.getClass();
                    arrayList.add(DrawingEventMapper.toDrawingEvent(entity));
                }
                return arrayList;
            default:
                rw.a_2.k("entityList", list);
                DrawingsRepository owner = this.repository;
                Iterable<DrawingEventWebEntity> entities = list;
                ArrayList results = new ArrayList(n00.o_2.z(entities, 10));
                for (DrawingEventWebEntity drawing : entities) {
                    owner.drawingsWebTransformer.getClass();
                    results.add(DrawingEventMapper.toDrawingEvent(drawing));
                }
                return results;
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.id) {
            case 0:
                List list = (List) obj;
                rw.a_2.k("it", list);
                // The repository's mapper is read before n00.r_2.Q is called, so a null repository
                // fails before the list is used.
                DrawingEventMapper transformer = this.repository.drawingsWebTransformer;
                DrawingEventWebEntity first = (DrawingEventWebEntity) n00.r_2.Q(list);
                transformer.getClass();
                return DrawingEventMapper.toDrawingEvent(first);
            case 1:
                return mapList((List) obj);
            default:
                return mapList((List) obj);
        }
    }
}
