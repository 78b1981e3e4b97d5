/*
 * Pairs a public ticket with its win history as one value; both fields are set once.
 */
package tickethistory;

import lottery.winhistory.TicketWinHistory;
import ticket.model.PublicTicket;

/** A public ticket as the server returns it together with its win history. */
public final class TicketWithHistory {
    public final PublicTicket ticket;
    public final TicketWinHistory history;

    public TicketWithHistory(PublicTicket ticket, TicketWinHistory history) {
        this.ticket = ticket;
        this.history = history;
    }
}
