package app.inference;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Futures.addCallback under a shortened name: once the future is done, the
 * callback is told its result (d) or its failure (o) on the executor.
 */
public final class f9_2 {
    private f9_2() {
    }

    public static void a(ListenableFuture<?> future, h0.d_2 callback, Executor executor) {
        future.addListener(() -> {
            Object result;
            try {
                result = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.o(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.o(e);
                return;
            }
            callback.d(result);
        }, executor);
    }
}
