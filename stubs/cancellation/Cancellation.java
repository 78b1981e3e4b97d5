package cancellation;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' Job.cancel() extension (shortened name): only the member this
 * app calls, handing on to the job.
 */
public final class Cancellation {
    private Cancellation() {
    }

    /** Cancels the job without a cause. */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
