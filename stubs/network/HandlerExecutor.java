package network;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for Volley's handler-backed executor (shortened name): runs each task on the handler's thread. */
public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
