/*
 * Adapts an app.tickets2.TicketsDatastore to this package's TicketsDatastore interface, rejecting
 * null at construction.
 */
package app.tickets.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsDatastoreImpl implements TicketsDatastore {
    /**
     * Fully qualified because the implemented interface shares this simple name.
     */
    public final app.tickets2.TicketsDatastore datastore;

    public TicketsDatastoreImpl(app.tickets2.TicketsDatastore ticketsDatastore) {
        Intrinsics.checkNotNullParameter(ticketsDatastore, "ticketsDatastore");
        this.datastore = ticketsDatastore;
    }
}
