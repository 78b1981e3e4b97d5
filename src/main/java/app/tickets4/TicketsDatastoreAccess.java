package app.tickets4;

/** The role TicketsDatastoreHolder fills: access to the tickets datastore, used as the delete-ticket interactor. */
public interface TicketsDatastoreAccess extends DeleteTicketInteractor {
}
