package app.inference;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures.addCallback: the callback hears the future's result or failure on the executor (Guava does the work). */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static void addCallback(ListenableFuture<?> future, FutureCallback<?> callback, Executor executor) {
        Futures.addCallback((ListenableFuture<Object>) future, (FutureCallback<Object>) callback, executor);
    }
}
