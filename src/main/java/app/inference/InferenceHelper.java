package app.inference;

import app.ticket2.TicketDescriptor;
import app.tickets2.TicketLoadFunction;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;
import pz.r_2;
import ticket.model.PublicTicket;

/** Ticket loading helpers of the ticket detail screen. */
public final class InferenceHelper {
    private InferenceHelper() {
    }

    /**
     * Stores a ticket fetched from the server, whether it is already known locally or not (as the
     * ticket sync does), and emits it as a DrawingTicket.
     */
    public static r_2 loadTicketDetails(TicketsDatastore datastore, PublicTicket ticket) {
        TicketRepository repository = (TicketRepository) datastore;
        TicketDescriptor descriptor = new TicketDescriptor(ticket.losId, Long.parseLong(ticket.losnummer));
        return new c00.j_2(repository.cacheDatasource.hasTicket(descriptor), new TicketLoadFunction(repository, ticket, 0), 0);
    }
}
