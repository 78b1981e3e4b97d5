/*
 * Holds the migration controller given at construction, after rejecting null, and exposes it as a
 * ConfigStore through a final field.
 */
package app.raffle;

import checks.NullChecks;

import migration.AppMigrationController;

public final class AppMigrationHandler implements ConfigStore {
    public final AppMigrationController appMigrationController;

    public AppMigrationHandler(AppMigrationController appMigrationController) {
        NullChecks.checkParameter("appMigrationController", appMigrationController);
        this.appMigrationController = appMigrationController;
    }
}
