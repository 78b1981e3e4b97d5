/*
 * Static pass-throughs to TicketRepository for tickets that already exist. Both fix the
 * repository's new-ticket flag at false and return its Single unchanged, so the caller decides
 * when to subscribe and how to handle errors.
 */
package app.inference;

import app.ticket2.TicketDetails;
import app.tickets2.TicketRepository;

import io.reactivex.rxjava3.core.Single;

import ticket.model.PublicTicket;

/**
 * Brings the ticket cache up to date with ticket data loaded from the web.
 */
public final class TicketUpdates {
    private TicketUpdates() {
    }

    /**
     * Brings a stored ticket and its details up to date with the loaded public ticket (not a new
     * ticket) and emits the ticket with its details, as getTicketDetails does.
     */
    public static Single refreshPublicTicket(TicketRepository repository, PublicTicket publicTicket) {
        return repository.createTicketForPublic(publicTicket, false);
    }

    /** Stores the ticket details (an existing ticket's, so no new-ticket notice) and emits them. */
    public static Single refreshTicketDetails(TicketRepository repository, TicketDetails ticketDetails) {
        return repository.saveTicketDetails(ticketDetails, false);
    }
}
