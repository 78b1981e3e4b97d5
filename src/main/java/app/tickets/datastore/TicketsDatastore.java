package app.tickets.datastore;

/**
 * The tickets datastore as the voucher activation screen holds it; TicketsDatastoreImpl, which
 * wraps the app's app.tickets2.TicketsDatastore, implements it.
 */
public interface TicketsDatastore {
}
