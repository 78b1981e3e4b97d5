package app.tickets2;

import app.ticket.model.TicketNumberGeneration;
import app.ticket2.Ticket;
import app.ticket2.TicketState;

import singles.ConvertingFlow;

import ticket.model.PublicTicket;

/**
 * The app's store of the user's tickets: creates them locally, observes them and fetches or
 * generates ticket numbers through the web. TicketRepository is the implementation; its users
 * hold this type and cast to the implementation where they need more.
 * The reactive results are declared as Object where their stream classes vary by implementation.
 */
public interface TicketsDatastore {

    /** Stores a ticket in the local cache; the result emits once the insert is done. */
    Object createTicket(Ticket ticket, boolean isNewTicket);

    /** Stores a ticket built from the public ticket that the web returned. */
    Object createFromPublicTicket(PublicTicket publicTicket, boolean isNewTicket);

    /** Observes the tickets that the user added on this device. */
    Object observeOwnTickets();

    /** Looks a ticket up on the web by its number. */
    ConvertingFlow getTicketByNumber(String ticketNumber);

    /** Asks the web for a new ticket number for the requested product. */
    ConvertingFlow generateTicketNumber(TicketNumberGeneration request);

    /** The subject that announces changes of the ticket state. */
    Object getBehaviorSubject();

    /** The current ticket state, with the flag whether a ticket was newly added. */
    TicketState isNewTicketAdded(boolean newTicketAdded);
}
