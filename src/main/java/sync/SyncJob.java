/*
 * The flag starts false, and being an AtomicBoolean, a cancel set on one thread is seen by the
 * task on another.
 */
package sync;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A running ticket sync job as TicketUpdateTask reads it: cancelled is set once the job is to stop,
 * and updates are then skipped.
 */
public final class SyncJob {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
