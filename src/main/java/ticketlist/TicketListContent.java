/*
 * Holds the list screen's content state: two lists of unchecked element type, passed in as given.
 */
package ticketlist;

import java.util.List;

/** The ticket list's content state: the user's tickets and the drawings shown with them. */
public final class TicketListContent extends TicketListState {
    public final List<?> tickets;
    public final List<?> drawings;

    public TicketListContent(List<?> tickets, List<?> drawings) {
        this.tickets = tickets;
        this.drawings = drawings;
    }
}
