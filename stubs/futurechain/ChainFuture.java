package futurechain;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's FutureChain: a future whose result can be turned into a next future (Guava's Futures do the work). */
public final class ChainFuture extends ForwardingListenableFuture<Object> {
    private final ListenableFuture<Object> delegate;

    private ChainFuture(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static ChainFuture from(ListenableFuture<?> future) {
        return future instanceof ChainFuture ? (ChainFuture) future : new ChainFuture((ListenableFuture<Object>) future);
    }

    @SuppressWarnings("unchecked")
    public ChainFuture transformAsync(AsyncFunction<Object, ?> function, Executor executor) {
        return new ChainFuture((ListenableFuture<Object>) Futures.transformAsync(delegate, (AsyncFunction) function, executor));
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }
}
