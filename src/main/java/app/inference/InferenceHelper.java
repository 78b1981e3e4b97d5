/*
 * Hands a public ticket to TicketUpdates' refresh and returns its result as r_2.
 */
package app.inference;

import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;
import pz.r_2;
import ticket.model.PublicTicket;

/** Ticket loading helpers of the ticket detail screen. */
public final class InferenceHelper {
    private InferenceHelper() {
    }

    /**
     * Brings the shown (stored) ticket up to date with the ticket fetched from the server, as the
     * list's refresh of a stored ticket does (TicketUpdates), and emits it as a DrawingTicket.
     */
    public static r_2 loadTicketDetails(TicketsDatastore datastore, PublicTicket ticket) {
        // datastore must be a TicketRepository and the result an r_2, or a cast throws
        // ClassCastException.
        return (r_2) TicketUpdates.refreshPublicTicket((TicketRepository) datastore, ticket);
    }
}
