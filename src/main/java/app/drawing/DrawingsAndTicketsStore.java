/*
 * Holds a drawings datastore and a tickets datastore, both passed to rw.a_2.k on construction. It
 * also has a mutable myTicketNumberReversed string that the constructor never sets, so it stays
 * null until assigned.
 */
package app.drawing;

import app.drawings4.DrawingsDataStore;

import app.tickets2.TicketsDatastore;

public final class DrawingsAndTicketsStore implements DrawingsStore {
    public final DrawingsDataStore drawingsDatastore;

    public final TicketsDatastore ticketsDatastore;

    public String myTicketNumberReversed;

    public DrawingsAndTicketsStore(final DrawingsDataStore drawingsDatastore,
                                   final TicketsDatastore ticketsDatastore) {
        rw.a_2.k("drawingsDatastore", drawingsDatastore);
        rw.a_2.k("ticketsDatastore", ticketsDatastore);
        this.drawingsDatastore = drawingsDatastore;
        this.ticketsDatastore = ticketsDatastore;
    }
}
