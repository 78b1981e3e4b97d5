/*
 * Wraps one TicketsDatastore to satisfy TicketsDatastoreSource; the constructor rejects null, and
 * the field never changes afterwards.
 */
package app.tickets3;

import app.ticket3.TicketsDatastoreSource;
import app.tickets2.TicketsDatastore;

import rw.Intrinsics;

public final class TicketsDatastoreHolder
implements TicketsDatastoreSource {
    public final TicketsDatastore ticketsDatastore;

    public TicketsDatastoreHolder(TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
