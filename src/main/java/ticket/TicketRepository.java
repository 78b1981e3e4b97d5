/*
 * Holds a TicketsDatastore, checked for null at construction, in the TicketDataSource and
 * TicketInteractor roles, and adds no methods of its own.
 */
package ticket;

import app.drawing2.TicketDataSource;
import app.tickets2.TicketsDatastore;

import rw.Intrinsics;

public final class TicketRepository implements TicketDataSource, TicketInteractor {

    public final TicketsDatastore ticketsDatastore;

    public TicketRepository(TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
