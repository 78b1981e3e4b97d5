/*
 * Callable that fills a DisposableTimer's primary slot from another Callable, then releases the
 * holder's latch.
 */
package f8;

import app.holder.DisposableTimer;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * The background step of DisposableTimer's role 10 (kind 2, the Facebook SDK's LockOnGetVariable):
 * computes the value into the holder's primary slot, then opens the holder's latch, also when the
 * computation throws, so that waiters are never left blocked.
 */
public final class BoundCall implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BoundCall(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        DisposableTimer holder = (DisposableTimer) target;
        try {
            // If the inner call throws, primary keeps its old value, and the exception leaves call
            // only after the latch is counted down.
            holder.primary = ((Callable<?>) argument).call();
        } finally {
            ((CountDownLatch) holder.secondary).countDown();
        }
        // The value goes into the holder rather than being returned, so call always returns null.
        return null;
    }
}
