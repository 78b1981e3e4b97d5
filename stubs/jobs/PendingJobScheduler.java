package jobs;

import com.urbanairship.job.SchedulerException;

/**
 * Stand-in for Airship's JobDispatcher (renamed): hands the jobs it holds to the scheduler; when
 * that fails they stay pending and retryRunnable tries again.
 */
public abstract class PendingJobScheduler {
    public final Runnable retryRunnable = () -> {
        try {
            schedulePending();
        } catch (SchedulerException ignored) {
            // Still pending; the next dispatch retries.
        }
    };

    /** Schedules every pending job; throws when the scheduler refuses one. */
    public abstract void schedulePending() throws SchedulerException;
}
