package app.datastore;

/** A source the countdown screen reads stored tickets through; TicketsDatastoreHolder fills this role. */
public interface DatastoreSource {
}
