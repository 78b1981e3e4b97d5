package app.ticket4;

/**
 * Looks up the number of an inactive ticket for the ticket detail screen; the presenter reads it
 * through the tickets datastore.
 */
public interface GetInActiveTicketNumberInteractor {
}
