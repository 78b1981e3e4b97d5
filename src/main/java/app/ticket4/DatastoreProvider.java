package app.ticket4;

/** Provides the tickets datastore to the ticket detail screen; TicketsDataStoreHolder fills this role. */
public interface DatastoreProvider {
}
