/*
 * Immutable holder of an animation flag, an optional DrawingTicket and a required item list, with
 * value equality and hashing over all three.
 */
package app.drawings2;

import java.util.ArrayList;
import java.util.List;

import app.drawing.model.DrawingTicket;
import app.inference.AppUtils;

public final class TicketAnimViewModel {
    public final boolean showAnimation;
    public final DrawingTicket drawingTicket;
    public final List items;

    /**
     * items must be non-null; drawingTicket may be null and is compared with AppUtils.areEqual.
     */
    public TicketAnimViewModel(boolean showAnimation, DrawingTicket drawingTicket, ArrayList items) {
        AppUtils.checkNotNullParameter("items", items);
        this.showAnimation = showAnimation;
        this.drawingTicket = drawingTicket;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketAnimViewModel)) {
            return false;
        }
        TicketAnimViewModel other = (TicketAnimViewModel) o;
        if (showAnimation != other.showAnimation) {
            return false;
        }
        if (!AppUtils.areEqual(drawingTicket, other.drawingTicket)) {
            return false;
        }
        if (!AppUtils.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With showAnimation true and a null ticket, result is 31, then 961. The items hash h is
        // added last without multiplying, giving 961 + h.
        int result = (showAnimation ? 1 : 0) * 31;
        DrawingTicket ticket = drawingTicket;
        result = (result + (ticket == null ? 0 : ticket.hashCode())) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TicketAnimViewModel(showAnimation=" + showAnimation + ", drawingTicket=" + drawingTicket + ", items=" + items + ")";
    }
}
