/*
 * Keeps one TicketsDatastore for the TicketsDatastoreAccess interface; a null datastore is
 * rejected when the holder is built.
 */
package app.tickets4;

import checks.Checks;

import app.tickets2.TicketsDatastore;

public final class TicketsDatastoreHolder implements TicketsDatastoreAccess {

    public final TicketsDatastore ticketsDatastore;

    public TicketsDatastoreHolder(TicketsDatastore ticketsDatastore) {
        Checks.requireParam("ticketsDatastore", ticketsDatastore);
        this.ticketsDatastore = ticketsDatastore;
    }
}
