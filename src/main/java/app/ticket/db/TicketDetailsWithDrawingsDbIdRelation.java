/*
 * Pairs one TicketDetailsDbEntity with its drawings list and implements TicketDetailsWithDrawings;
 * equals, hashCode and toString cover both fields.
 */
package app.ticket.db;

import java.util.ArrayList;
import java.util.List;

import rw.a_2;

public final class TicketDetailsWithDrawingsDbIdRelation implements TicketDetailsWithDrawings {

    public final TicketDetailsDbEntity ticketDetails;

    /**
     * Holds the caller's ArrayList itself, not a copy, so later changes to that list show through
     * getDrawings.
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

    public TicketDetailsWithDrawingsDbIdRelation(
            final TicketDetailsDbEntity ticketDetails,
            final ArrayList drawings) {
        this.ticketDetails = ticketDetails;
        this.drawings = drawings;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDetailsWithDrawingsDbIdRelation)) {
            return false;
        } else {
            final TicketDetailsWithDrawingsDbIdRelation that = (TicketDetailsWithDrawingsDbIdRelation) other;
            if (!a_2.e(this.ticketDetails, that.ticketDetails)) {
                return false;
            } else {
                return a_2.e(this.drawings, that.drawings);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so they must be non-null here. An empty drawings
        // list hashes to 1, giving details.hashCode() * 31 + 1.
        int result = this.ticketDetails.hashCode() * 31;
        return this.drawings.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TicketDetailsWithDrawingsDbIdRelation(ticketDetails=" + this.ticketDetails + ", drawings=" + this.drawings + ")";
    }

}
