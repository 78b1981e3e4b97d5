package app.ticket4;

/** Removes a ticket from the user's stored tickets; handed to the ticket detail presenter by injection. */
public interface RemoveTicketInteractor {
}
