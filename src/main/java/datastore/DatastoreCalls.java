/*
 * Static shortcuts over TicketRepository that always pass true as the second argument. The private
 * constructor keeps the class from being instantiated.
 */
package datastore;

import app.ticket2.Ticket;
import app.ticket2.TicketDetails;
import app.tickets2.TicketRepository;

import singles.CallbackSingle;

/**
 * Calls of the ticket datastore with their default arguments.
 */
public final class DatastoreCalls {
    private DatastoreCalls() {
    }

    /** createTicket with isNewTicket left at its default, true. */
    public static CallbackSingle createTicket(TicketRepository repository, Ticket ticket) {
        return repository.createTicket(ticket, true);
    }

    /** saveTicketDetails with isNewTicket left at its default, true (a ticket just bought). */
    public static maybes.CompositeSingle saveTicketDetails(TicketRepository repository, TicketDetails ticketDetails) {
        // Nothing is subscribed here; the method only returns what the repository gives.
        return repository.saveTicketDetails(ticketDetails, true);
    }
}
