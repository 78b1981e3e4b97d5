/*
 * Holds one TicketsDatastore, passed through rw.a_2.k first, as a public final field for
 * GetTicketNumberForDataChangeInteractor.
 */
package app.mapping;

import app.tickets2.TicketsDatastore;

public final class TicketsStoreHolder implements GetTicketNumberForDataChangeInteractor {

    public final TicketsDatastore ticketsDatastore;

    public TicketsStoreHolder(TicketsDatastore ticketsDatastore) {
        rw.a_2.k("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
