package app.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' TaskExecutors (shortened name): the direct executor that internal
 * listeners run on, and the main-thread executor.
 */
public final class TaskExecutors {
    public static final app.concurrent.CallbackExecutor callbackExecutor = new app.concurrent.CallbackExecutor();

    /** The main-thread executor, the one tasks.TaskExecutors.MAIN already is. */
    public static final Executor defaultExecutor = tasks.TaskExecutors.MAIN;

    private TaskExecutors() {
    }
}
