/*
 * Concrete subclass that only hands its three injected collaborators to the base constructor, in
 * the same order, and adds no behaviour.
 */
package migration;

import app.lottery.catalog.AirshipController;
import app.tickets2.TicketsDatastore;
import tracking.Tracker;

/** The migration controller that dependency injection builds. */
public final class AppMigrationControllerImpl extends AppMigrationController {
    public AppMigrationControllerImpl(TicketsDatastore ticketsDatastore, AirshipController airshipController, Tracker tracker) {
        super(ticketsDatastore, airshipController, tracker);
    }
}
