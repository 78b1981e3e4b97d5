/*
 * Holds the purchase data source holder and the tickets datastore, and requires both to be
 * non-null. TicketMapper reads both fields, while TicketItemMapper and NonEmptyFilter only check
 * that the repository itself is non-null.
 */
package app.tickets3;

import app.tickets2.TicketsDataSourceHolder;
import app.tickets2.TicketsDatastore;

import rw.Intrinsics;

public final class TicketRepository
implements TicketPurchaseSource {
    public final TicketsDataSourceHolder purchaseDatastore;
    public final TicketsDatastore ticketsDatastore;

    public TicketRepository(TicketsDataSourceHolder ticketsDataSourceHolder, TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter("purchaseDatastore", ticketsDataSourceHolder);
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        this.purchaseDatastore = ticketsDataSourceHolder;
        this.ticketsDatastore = ticketsDatastore;
    }
}
