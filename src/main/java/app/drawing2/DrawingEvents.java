/*
 * Value pair of two drawing events, aboEvent and jlEvent, held in final fields and both required
 * to be non-null; equality, hashing and the text form cover both fields.
 */
package app.drawing2;

import app.drawing.model.DrawingEvent;
import rw.Intrinsics;

public final class DrawingEvents {
    public final DrawingEvent aboEvent;
    public final DrawingEvent jlEvent;

    /**
     * When no separate jahreslos event is needed, DrawingEventMapper passes the same event for
     * both arguments.
     */
    public DrawingEvents(DrawingEvent drawingEvent, DrawingEvent drawingEvent2) {
        Intrinsics.checkNotNullParameter("aboEvent", drawingEvent);
        Intrinsics.checkNotNullParameter("jlEvent", drawingEvent2);
        this.aboEvent = drawingEvent;
        this.jlEvent = drawingEvent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingEvents)) {
            return false;
        }
        DrawingEvents drawingEvents = (DrawingEvents) obj;
        if (!Intrinsics.areEqual(this.aboEvent, drawingEvents.aboEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.jlEvent, drawingEvents.jlEvent);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * aboEvent + jlEvent, consistent with equals, which
        // compares both fields.
        return this.jlEvent.hashCode() + (this.aboEvent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawingEvents(aboEvent=" + this.aboEvent + ", jlEvent=" + this.jlEvent + ")";
    }
}
