package app.tickets4;

/**
 * Loads the user's tickets for the drawings screen; TicketsRepository implements it and the
 * presenter casts to it for the loading calls.
 */
public interface TicketLoadInteractor {
}
