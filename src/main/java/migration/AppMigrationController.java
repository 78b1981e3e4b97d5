/*
 * Abstract holder that fixes the migration's three collaborators at construction as public final
 * fields; it defines no migration steps of its own.
 */
package migration;

import app.lottery.catalog.AirshipController;
import app.tickets2.TicketsDatastore;
import tracking.Tracker;

/**
 * What the "migration" deep link needs: the tickets to migrate, the tracker that records the
 * migration and the Airship editor that tags the device as migrated.
 */
public abstract class AppMigrationController {
    public final TicketsDatastore ticketRepository;
    public final AirshipController tagEditor;
    public final Tracker analyticsTracker;

    /**
     * Protected, so only subclasses can create one; the arguments are stored as given, including
     * nulls.
     */
    protected AppMigrationController(TicketsDatastore ticketRepository, AirshipController tagEditor, Tracker analyticsTracker) {
        this.ticketRepository = ticketRepository;
        this.tagEditor = tagEditor;
        this.analyticsTracker = analyticsTracker;
    }
}
