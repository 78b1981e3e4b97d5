package concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for AndroidX Concurrent's CallbackToFutureAdapter.Completer: finishes its future with
 * a value or an error; the first call wins.
 */
public final class Future2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
