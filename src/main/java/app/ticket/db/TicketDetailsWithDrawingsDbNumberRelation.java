/*
 * Couples a TicketDetailsDbEntity with its list of drawings behind the TicketDetailsWithDrawings
 * interface. Its equals, hashCode and toString are built from those two fields only.
 */
package app.ticket.db;

import java.util.ArrayList;
import java.util.List;

import rw.a_2;

public final class TicketDetailsWithDrawingsDbNumberRelation implements TicketDetailsWithDrawings {

    public final TicketDetailsDbEntity ticketDetails;

    /**
     * The constructor's ArrayList is kept by reference, so whoever built it can still change what
     * getDrawings returns.
     */
    public final List drawings;

    @Override
    public TicketDetailsDbEntity getTicketDetails() {
        return this.ticketDetails;
    }

    @Override
    public List getDrawings() {
        return this.drawings;
    }

    public TicketDetailsWithDrawingsDbNumberRelation(
            final TicketDetailsDbEntity ticketDetails,
            final ArrayList drawings) {
        this.ticketDetails = ticketDetails;
        this.drawings = drawings;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDetailsWithDrawingsDbNumberRelation)) {
            return false;
        } else {
            final TicketDetailsWithDrawingsDbNumberRelation that = (TicketDetailsWithDrawingsDbNumberRelation) other;
            if (!a_2.e(this.ticketDetails, that.ticketDetails)) {
                return false;
            } else {
                return a_2.e(this.drawings, that.drawings);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields without null checks, so neither may be null. With no
        // drawings the List contract yields 1, giving details hash * 31 + 1.
        int result = this.ticketDetails.hashCode() * 31;
        return this.drawings.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TicketDetailsWithDrawingsDbNumberRelation(ticketDetails=" + this.ticketDetails + ", drawings=" + this.drawings + ")";
    }
}
