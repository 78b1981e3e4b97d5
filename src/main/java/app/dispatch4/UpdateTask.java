/*
 * Runs under the interceptor's lock to clear its task slot and to choose between delivering the
 * report and deferring it. The listener is called only after the lock is released.
 */
package app.dispatch4;

import app.network.LoadingInterceptor;

/**
 * Posted by the loading interceptor to report a change between idle and loading: it hands the new
 * state to the interceptor's listener, or marks the report as pending while no listener is set.
 * The case id is kept as given; the interceptor posts it with case 4.
 */
public final class UpdateTask implements Runnable {
    public final LoadingInterceptor owner;
    public final boolean loading;
    public final int caseId;

    public UpdateTask(LoadingInterceptor owner, boolean loading, int caseId) {
        this.owner = owner;
        this.loading = loading;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        LoadingInterceptor interceptor = this.owner;
        synchronized (interceptor) {
            // Only the task still recorded clears the slot, so an older task that runs late cannot
            // erase a newer one posted after it.
            if (interceptor.task == this) {
                interceptor.task = null;
            }
            if (interceptor.listener == null) {
                // With no listener, pending records that a report was missed; the loading value
                // itself is not kept.
                interceptor.pending = true;
                return;
            }
            interceptor.pending = false;
        }
        interceptor.listener.i(Boolean.valueOf(this.loading));
    }
}
