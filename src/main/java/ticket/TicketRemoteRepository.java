package ticket;

import app.tickets2.TicketsDatastore;

import rw.Intrinsics;

/**
 * Holds the datastore for remote ticket data; the constructor rejects a null datastore, as the
 * local repository does.
 */
public final class TicketRemoteRepository implements TicketRemoteDataSource {

    public final TicketsDatastore ticketsDatastore;

    public TicketRemoteRepository(TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
