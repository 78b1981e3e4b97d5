/*
 * Wraps one TicketDrawingInfo as InfoContent, with value equality and hashing delegated to that
 * data. Two instances are equal when their data compare equal through Checks.areEqual.
 */
package info;

import app.drawing.model.TicketDrawingInfo;
import checks.Checks;

public final class DrawingInfo extends InfoContent {
    public final TicketDrawingInfo data;

    public DrawingInfo(TicketDrawingInfo ticketDrawingInfo) {
        super();
        // The data is rejected if null before assignment, which lets hashCode call data.hashCode()
        // without a null check.
        Checks.checkParameterNotNull("data", ticketDrawingInfo);
        this.data = ticketDrawingInfo;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass or other InfoContent type never matches, because the instanceof test comes
        // first.
        if ((obj instanceof DrawingInfo)
                && Checks.areEqual(this.data, ((DrawingInfo) obj).data)) {
            return true;
        }

        return false;
    }


    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }


    @Override
    public final String toString() {
        return "DrawingInfo(data=" + this.data + ")";
    }
}
