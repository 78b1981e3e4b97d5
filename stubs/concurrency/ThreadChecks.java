package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Google Analytics' worker-thread check (shortened name): the analytics parts run on
 * one worker thread, and their work checks that it is on it.
 */
public final class ThreadChecks {
    private static volatile Thread workerThread;

    /** The analytics worker. */
    public static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GAThread");
        workerThread = thread;
        return thread;
    });

    private ThreadChecks() {
    }

    public static void verifyThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
