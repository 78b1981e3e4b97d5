package app.core5;

import futures.ResultTask;
import java.util.concurrent.Callable;

/** Stand-in for ML Kit's MLTaskExecutor (shortened name): schedules callables on the worker thread, returning tasks. */
public final class TaskScheduler {
    public static final Object monitor = new Object();
    private static TaskScheduler instance;

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        synchronized (monitor) {
            if (instance == null) {
                instance = new TaskScheduler();
            }
            return instance;
        }
    }

    /** Runs the callable on the worker thread; the task gets its result or the exception it threw. */
    public static <T> ResultTask<T> submit(Callable<T> callable) {
        ResultTask<T> task = new ResultTask<>();
        SharedExecutor.INSTANCE.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
