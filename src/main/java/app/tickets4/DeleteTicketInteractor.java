package app.tickets4;

/** Deletes tickets from the ticket list; TicketsDatastoreHolder is the implementation, reached through a cast. */
public interface DeleteTicketInteractor {
}
