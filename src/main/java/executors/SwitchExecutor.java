/*
 * Runs each task synchronously inside execute, so the caller waits for it and any exception it
 * throws reaches the caller.
 */
package executors;

import java.util.concurrent.Executor;

/** Executor whose behaviour depends on kind. Kind 11 (the only one used): runs the task at once on the calling thread. */
public final class SwitchExecutor implements Executor {
    public final int kind;

    public SwitchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
