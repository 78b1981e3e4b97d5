/*
 * Holds the tickets datastore, connectivity controller and account datastore for the TicketsSource
 * interface, checking each for null at construction. Its static filterTickets chains three list
 * transformations over a ticket list.
 */
package app.tickets4;

import app.worker.AccountDatastore;

import checks.Checks;

import collections.Collections2;

import app.raffle.ConnectivityController;

import java.util.ArrayList;
import java.util.List;

import comparators.Limit;

import app.tickets2.TicketsDatastore;

public final class TicketsRepository implements TicketsSource {

    public final TicketsDatastore ticketsDatastore;

    public final ConnectivityController connectivityController;

    public final AccountDatastore accountDatastore;

    public TicketsRepository(TicketsDatastore ticketsDatastore, ConnectivityController connectivityController, AccountDatastore accountDatastore) {
        Checks.requireParam("ticketsDatastore", ticketsDatastore);
        Checks.requireParam("connectivityController", connectivityController);
        Checks.requireParam("accountDatastore", accountDatastore);
        this.ticketsDatastore = ticketsDatastore;
        this.connectivityController = connectivityController;
        this.accountDatastore = accountDatastore;
    }

    // Applies the three ticket transformations in turn.
    public static final List filterTickets(TicketsRepository ticketsRepository, ArrayList tickets) {

        // Runs the transforms innermost first, Limit(27), then Limit(29), then Limit(28). Each
        // result is the input of the next, so reordering them changes what the later steps see.
        return Collections2.transform((Iterable) Collections2.transform((Iterable) Collections2.transform(tickets, new Limit(27)), new Limit(29)), new Limit(28));
    }
}
