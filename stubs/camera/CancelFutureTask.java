package camera;

import java.util.concurrent.Future;

/** Stand-in for CameraX's cancel task: run when a completer is cancelled, it cancels the future it holds. */
public final class CancelFutureTask implements Runnable {
    private final Future<?> future;
    private final int kind;

    public CancelFutureTask(Future<?> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
