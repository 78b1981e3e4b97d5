package reports;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' report manager (renamed package): the signal that unsent reports may be
 * sent, and the signal that they were handled.
 */
public class ReportManager {
    public final Signal unsentReports = new Signal();
    public final Signal reportsHandled = new Signal();
    public volatile boolean prepared;

    /** Marks the manager ready before its signals are released. */
    public static void prepare(ReportManager manager) {
        manager.prepared = true;
    }

    /** A one-time signal that listeners wait on. */
    public static class Signal {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        /** Releases the signal with the value, on the executor. */
        public void submit(Object value, Executor executor) {
            executor.execute(() -> future.complete(value));
        }

        public void complete(Object value) {
            future.complete(value);
        }
    }
}
