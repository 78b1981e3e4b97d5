/*
 * RxJava mapping function that turns its input into a DeferredSingle built around a
 * TicketsTransform over the captured TicketsState. The index fixed at construction decides the
 * input type: 0 expects a List and any other value a DrawingEvent, so a wrong input type fails
 * with ClassCastException. The list uses transform mode 6 and the event mode 7, and both are
 * wrapped in DeferredSingle mode 2.
 */
package app.drawing3;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;
import app.rx.operators.DeferredSingle;
import rw.Intrinsics;
import app.drawing.model.DrawingEvent;
import tickets.TicketsState;
import transforms.TicketsTransform;

public final class MapState implements Function {
    public final int index;
    public final TicketsState source;

    public MapState(TicketsState ticketsState, int i) {
        this.index = i;
        this.source = ticketsState;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        TicketsState ticketsState = this.source;
        switch (i) {
            case 0:
                {
                    List list = (List) obj;
                    Intrinsics.checkParameterIsNotNull("it", list);
                    TicketsTransform ticketsTransform = new TicketsTransform(ticketsState, 6, list);
                    return new DeferredSingle(ticketsTransform, 2);
                }
            default:
                {
                    DrawingEvent drawingEvent = (DrawingEvent) obj;
                    Intrinsics.checkParameterIsNotNull("it", drawingEvent);
                    TicketsTransform ticketsTransform = new TicketsTransform(ticketsState, 7, drawingEvent);
                    return new DeferredSingle(ticketsTransform, 2);
                }
        }
    }
}
