package app.ticket3;

/** Holds the tickets datastore for the add-ticket screen; TicketsDatastoreHolder fills this role. It is the add-ticket screen's AddPendingTicketInteractor (FeatureProvider 94). */
public interface TicketsHolder extends AddPendingTicketInteractor {
}
