/*
 * DrawingsEvent with fixed code 32 carrying a ticket type, a rank and a raw item list. ticketType
 * and rank go through NullChecks.checkParameter, while items is stored unchecked.
 */
package app.drawings2;

import checks.NullChecks;
import java.util.List;

public final class TicketStateRank extends DrawingsEvent {
    public final String rank;
    public final String ticketType;
    public final List items;

    public TicketStateRank(String ticketType, String rank, List items) {
        super(32);
        NullChecks.checkParameter("ticketType", ticketType);
        NullChecks.checkParameter("rank", rank);
        this.ticketType = ticketType;
        this.items = items;
        this.rank = rank;
    }
}
