package app.core5;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import futures.ResultTask;

/**
 * Stand-in for ML Kit's MLTaskExecutor (shortened name): the one "MLHandler" background thread
 * the SDK runs its work on. submit runs a callable there and returns its task, completed with
 * the callable's result or its exception.
 */
public final class TaskScheduler {
    /** The lock the single instance is created under. */
    public static final Object monitor = new Object();
    private static TaskScheduler instance;
    final Handler handler;

    private TaskScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static TaskScheduler getInstance() {
        synchronized (monitor) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                instance = new TaskScheduler(thread.getLooper());
            }
            return instance;
        }
    }

    public static ResultTask submit(Callable callable) {
        ResultTask task = new ResultTask();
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
