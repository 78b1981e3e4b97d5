/*
 * Queues tasks and feeds them one by one to another executor. execute wraps each task in a
 * DispatchRunnable of kind 0, and that wrapper calls scheduleNext when the task ends. The queue
 * and the active flag are only touched while holding the lock on tasks.
 */
package app.runtime;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs submitted tasks one at a time, in submission order, on the wrapped executor. */
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    /**
     * True from the moment a task is handed to the executor until scheduleNext finds the queue
     * empty.
     */
    public boolean active = false;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final void scheduleNext() {
        synchronized (this.tasks) {
            Runnable runnable = (Runnable) this.tasks.pollFirst();
            if (runnable != null) {
                this.active = true;
                this.executor.execute(runnable);
            } else {
                this.active = false;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null task is dropped without any error.
        if (runnable == null) {
            return;
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 0, runnable);
        synchronized (this.tasks) {
            this.tasks.offer(dispatchRunnable);
            if (!this.active) {
                // For example, A is submitted while the executor is idle and starts at once. B
                // arrives while A runs and waits in the queue. A's wrapper then starts B, and
                // after B the flag drops back to false.
                scheduleNext();
            }
        }
    }
}
