package androidx.work.impl.model;

/**
 * Stand-in for WorkManager's WorkSpecDao (a Room DAO, so its queries are abstract): only the query
 * this app runs, the number of unfinished work specs with content URI triggers.
 */
public interface WorkSpecDao {
    int countNonFinishedContentUriTriggerWorkers();
}
