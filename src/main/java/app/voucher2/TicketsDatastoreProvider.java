/*
 * Holds a TicketsDatastore, passed with its name to rw.a_2.k before being stored, and exposes it
 * as both a DatastoreSource and a FindTicketInteractor.
 */
package app.voucher2;

import app.datastore.DatastoreSource;
import app.ticket3.FindTicketInteractor;
import app.tickets2.TicketsDatastore;

public final class TicketsDatastoreProvider implements DatastoreSource, FindTicketInteractor {
    public final TicketsDatastore ticketsDatastore;

    public TicketsDatastoreProvider(TicketsDatastore ticketsDatastore) {
        rw.a_2.k("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
