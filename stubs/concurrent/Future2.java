package concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for AndroidX Concurrent's CallbackToFutureAdapter.Completer: finishes its future with
 * a value or an error; the first call wins.
 */
public final class Future2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    /** Done once the future is cancelled by its consumer; its listeners then run. */
    public final futures.CancellationFuture cancellationFuture = new futures.CancellationFuture();

    public Future2() {
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) {
                cancellationFuture.signal();
            }
        });
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
