/*
 * Combines a captured drawing event with the one a stream emits. Variants 0 and 1 build this
 * package's DrawingEvents with the captured event as aboEvent and the emitted one as jlEvent. Any
 * other variant builds app.raffle.DrawingEvents from the same two events in the same order.
 */
package app.drawing2;

import app.drawing.model.DrawingEvent;
import rw.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class DrawingEventPairer implements Function {
    public final int variant;
    public final DrawingEvent event;

    public DrawingEventPairer(DrawingEvent drawingEvent, int i) {
        this.variant = i;
        this.event = drawingEvent;
    }

    /**
     * Both branches do the same thing, and the emitted event must not be null.
     */
    public final DrawingEvents pair(DrawingEvent event) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", event);
                return new DrawingEvents(this.event, event);
            default:
                Intrinsics.checkNotNullParameter("it", event);
                return new DrawingEvents(this.event, event);
        }
    }

    @Override // sz.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return pair((DrawingEvent) obj);
            case 1:
                return pair((DrawingEvent) obj);
            default:
                DrawingEvent jlEvent = (DrawingEvent) obj;
                Intrinsics.checkNotNullParameter("it", jlEvent);
                return new app.raffle.DrawingEvents(this.event, jlEvent);
        }
    }
}
