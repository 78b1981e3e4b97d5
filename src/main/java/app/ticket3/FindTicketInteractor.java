package app.ticket3;

/** Looks up a ticket by its number for the add-ticket screen. */
public interface FindTicketInteractor {
}
