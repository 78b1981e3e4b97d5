/*
 * Implements DatastoreSource by holding one TicketsDatastore, which is handed to rw.a_2.k under
 * its field name before it is stored.
 */
package app.datastore;

import app.tickets2.TicketsDatastore;

public final class TicketsDatastoreHolder implements DatastoreSource {
    public final TicketsDatastore ticketsDatastore;

    public TicketsDatastoreHolder(TicketsDatastore ticketsDatastore) {
        rw.a_2.k("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
