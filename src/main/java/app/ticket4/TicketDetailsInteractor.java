package app.ticket4;

/**
 * Gets a ticket's details for the ticket detail screen; TicketsRepository implements it and the
 * presenter casts to it for the calls.
 */
public interface TicketDetailsInteractor {
}
