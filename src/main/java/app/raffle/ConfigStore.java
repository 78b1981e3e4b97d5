package app.raffle;

/**
 * The controller that activities hand incoming deep links to (AppMigrationHandler implements it;
 * BaseActivity casts to that class to handle the "migration" link).
 */
public interface ConfigStore {
}
