package app.ticket3;

/** Holds the tickets datastore for the add-ticket screen; TicketsDatastoreHolder fills this role. */
public interface TicketsHolder {
}
