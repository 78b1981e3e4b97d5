/*
 * Collects submitted runnables in a deque and passes them to the wrapped executor. The next one is
 * started at submission only when no task is marked active.
 */
package app.jobs;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs queued tasks one at a time on the wrapped executor.
public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    public final Executor executor;
    public final Object lock;
    /**
     * Null means no task is active. It is set only in scheduleNext and becomes null again when the
     * deque is empty.
     */
    public Runnable active;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = (Runnable)this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            // Each runnable is wrapped together with this executor before it is queued.
            this.tasks.add(new androidx.appcompat.widget.j_2(this, runnable, 11));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
