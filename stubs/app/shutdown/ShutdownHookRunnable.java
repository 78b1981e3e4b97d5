package app.shutdown;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the shutdown hook body of Crashlytics' ExecutorUtils under the name UiHelpers2 uses:
 * shuts the executor down, waits up to 2 time units for it to finish and, if it does not (or the
 * wait is interrupted), asks for an immediate shutdown.
 */
public final class ShutdownHookRunnable implements Runnable {
    private static final long TERMINATION_TIMEOUT = 2L;
    private final String serviceName;
    private final ExecutorService executorService;
    private final TimeUnit timeUnit;

    public ShutdownHookRunnable(String serviceName, ExecutorService executorService, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.executorService = executorService;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            Log.d("FirebaseCrashlytics", "Executing shutdown hook for " + serviceName);
            executorService.shutdown();
            if (!executorService.awaitTermination(TERMINATION_TIMEOUT, timeUnit)) {
                Log.d("FirebaseCrashlytics", serviceName + " did not shut down in the allocated time. Requesting immediate shutdown.");
                executorService.shutdownNow();
            }
        } catch (InterruptedException e) {
            Log.d("FirebaseCrashlytics", "Interrupted while waiting for " + serviceName + " to shut down. Requesting immediate shutdown.");
            executorService.shutdownNow();
        }
    }
}
