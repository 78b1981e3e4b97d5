package ticket;

/**
 * Loads the details of one ticket for the personalization screen; TicketRepository is the one
 * the presenter is given.
 */
public interface TicketInteractor {
}
