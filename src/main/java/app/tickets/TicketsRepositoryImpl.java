/*
 * Keeps a TicketsDatastore after checking that it is non-null. Nothing else is done with it in
 * this class.
 */
package app.tickets;

import rw.Intrinsics;

import app.tickets2.TicketsDatastore;

public final class TicketsRepositoryImpl implements TicketsRepository {
    public final TicketsDatastore ticketsDatastore;

    public TicketsRepositoryImpl(TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
