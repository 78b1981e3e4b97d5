package t6;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for WorkManager's default thread factory (shortened name): numbers each new thread,
 * naming it for the task executor or for the general work pool.
 */
public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);
    private final boolean taskExecutor;

    public PoolThreadFactory(boolean taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = taskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
