/*
 * Holds the tickets, account and preference data sources behind DrawingDataSource. The constructor
 * rejects null arguments and stores them, and the class adds no behavior of its own.
 */
package app.drawing2;

import app.tickets2.TicketsDatastore;
import app.worker.AccountDatastore;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class DrawingDependencies implements DrawingDataSource {
    public final TicketsDatastore ticketsDatastore;
    public final AccountDatastore accountDatastore;
    public final PreferenceController preferenceController;

    public DrawingDependencies(TicketsDatastore ticketsDatastore, AccountDatastore accountDatastore, PreferenceController preferenceController) {
        Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
        Intrinsics.checkNotNullParameter("accountDatastore", accountDatastore);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        this.ticketsDatastore = ticketsDatastore;
        this.accountDatastore = accountDatastore;
        this.preferenceController = preferenceController;
    }
}
