package app.concurrent;

import java.util.concurrent.Executor;

/** Stand-in for Play services Tasks' direct executor (shortened name): runs each command on the calling thread. */
public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
