package app.ticket3;

/** Adds a ticket that is still pending activation for the add-ticket screen. */
public interface AddPendingTicketInteractor {
}
