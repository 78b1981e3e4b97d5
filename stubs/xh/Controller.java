package xh;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.TaskSource;

/**
 * Stand-in for Crashlytics' CrashlyticsController (renamed): only its background worker
 * taskRunner, on which the report work runs one step at a time.
 */
public class Controller {
    public final Worker taskRunner = new Worker();

    /** Stand-in for Crashlytics' CrashlyticsBackgroundWorker: one thread that runs the submitted steps in order. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /**
         * submitTask: runs step on the worker thread; the task returned here completes as the task
         * that step gives completes, or fails with what step throws.
         */
        public ze.g_2 submit(final Callable<?> step) {
            final TaskSource done = new TaskSource();
            // A step may start before the task of the step before completes; Crashlytics' worker
            // chains each step on that earlier task.
            executor.execute(() -> {
                ze.g_2 inner;
                try {
                    inner = (ze.g_2) step.call();
                } catch (Exception e) {
                    done.setException(e);
                    return;
                }
                inner.b(task -> {
                    Exception failure = task.getException();
                    if (failure != null) {
                        done.setException(failure);
                    } else {
                        done.setResult(task.getResult());
                    }
                });
            });
            return done.task;
        }
    }
}
