/*
 * Stores a TicketsDataSourceHolder as purchaseDatastore after a non-null check that reports it
 * under that field name.
 */
package app.tickets;

import rw.Intrinsics;

import app.tickets2.TicketsDataSourceHolder;

public final class PurchaseRepositoryImpl implements PurchaseRepository {
    public final TicketsDataSourceHolder purchaseDatastore;

    public PurchaseRepositoryImpl(TicketsDataSourceHolder ticketsDatastore) {
        Intrinsics.checkNotNullParameter("purchaseDatastore", ticketsDatastore);
        this.purchaseDatastore = ticketsDatastore;
    }
}
