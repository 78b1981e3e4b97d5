/*
 * Wraps a TicketsDatastore as a TicketsDatastoreSource, passing it to rw.a_2.k with its name
 * before storing it.
 */
package app.ticket3;

import app.tickets2.TicketsDatastore;

public final class TicketsDatastoreFactory implements TicketsDatastoreSource {
    public final TicketsDatastore ticketsDatastore;

    public TicketsDatastoreFactory(TicketsDatastore ticketsDatastore) {
        rw.a_2.k("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
