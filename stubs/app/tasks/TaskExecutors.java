package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' TaskExecutors (shortened name): the direct executor that internal
 * listeners run on, and the main-thread executor.
 */
public final class TaskExecutors {
    public static final app.concurrent.CallbackExecutor callbackExecutor = new app.concurrent.CallbackExecutor();

    public static final Executor defaultExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private TaskExecutors() {
    }
}
