/*
 * Holds the abo and jl DrawingEvent values with value-based equality: two instances are equal when
 * both events match pairwise.
 */
package app.raffle;

import app.drawing.model.DrawingEvent;

public final class DrawingEvents {
    public final DrawingEvent aboEvent;
    public final DrawingEvent jlEvent;

    public DrawingEvents(DrawingEvent drawingEvent, DrawingEvent drawingEvent2) {
        rw.a_2.k("aboEvent", drawingEvent);
        rw.a_2.k("jlEvent", drawingEvent2);
        this.aboEvent = drawingEvent;
        this.jlEvent = drawingEvent2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingEvents)) {
            return false;
        }
        DrawingEvents drawingEvents = (DrawingEvents) other;
        if (rw.a_2.e(this.aboEvent, drawingEvents.aboEvent) && rw.a_2.e(this.jlEvent, drawingEvents.jlEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with an aboEvent hash of 2 and a jlEvent hash of 5, the result is 2 * 31 + 5 =
        // 67. Both fields take part, matching the two that equals compares.
        return this.jlEvent.hashCode() + (this.aboEvent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawingEvents(aboEvent=" + this.aboEvent + ", jlEvent=" + this.jlEvent + ")";
    }
}
