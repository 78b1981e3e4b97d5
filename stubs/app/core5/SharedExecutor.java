package app.core5;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's worker-thread executor (shortened name): posts each runnable to the
 * MLHandler thread of TaskScheduler, so the SDK's work runs there one after another.
 */
public enum SharedExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        TaskScheduler.getInstance().handler.post(runnable);
    }
}
