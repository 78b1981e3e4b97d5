/*
 * Keeps the given TicketsDatastore in a public final field and implements FocusedInputController
 * and RemoveTicketInteractor, declaring no methods.
 */
package app.ticket4;

import app.tickets2.TicketsDatastore;

import rw.a_2;

public final class TicketsDataStoreSource implements FocusedInputController, RemoveTicketInteractor {
    public final TicketsDatastore ticketsDatastore;

    public TicketsDataStoreSource(TicketsDatastore ticketsDatastore) {
        a_2.k("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
