/*
 * A mutable job slot sits beside a fixed chain from sync to repository to dao, so a ticket update
 * goes through repository.dao.update. The job is a plain non-final field that can be reassigned,
 * and readers see null when no job runs.
 */
package sync;

/**
 * The ticket sync as TicketUpdateTask reads it: the running job (null when none runs) and the
 * repository whose dao writes a ticket's update. Only the members that caller uses.
 */
public final class TicketSync {
    public SyncJob job;
    public final Repository repository;

    public TicketSync(Repository repository) {
        this.repository = repository;
    }

    /** The repository the sync writes through: it holds the dao. */
    public static final class Repository {
        public final Dao dao;

        public Repository(Dao dao) {
            this.dao = dao;
        }
    }

    /** The dao's update of one ticket: its number, keyed by the ticket id. */
    public interface Dao {
        void update(String ticketNumber, long id);
    }
}
