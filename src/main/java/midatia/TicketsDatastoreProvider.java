/*
 * Holds a TicketsDatastore, rejected if null, in a public final field, so one object can act as
 * both a ResultProvider and a GenerateTicketNumberInteractor.
 */
package midatia;

import app.tickets2.TicketsDatastore;

import functions.ResultProvider;

import rw.Intrinsics;

public final class TicketsDatastoreProvider implements ResultProvider, GenerateTicketNumberInteractor {
    public final TicketsDatastore ticketsDatastore;

    public TicketsDatastoreProvider(TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
