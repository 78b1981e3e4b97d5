/*
 * Continuation that holds state for TimeoutWaiter.awaitTimeout across a suspension. When resumed,
 * it saves the result and calls awaitTimeout again with itself, passing 0L as the second argument.
 */
package app.runtime;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

public final class DelayContinuation extends ScopedContinuation {
    public TimeoutWaiter L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    /**
     * The waiter whose awaitTimeout is re-entered on resume.
     */
    public final TimeoutWaiter owner;

    public DelayContinuation(TimeoutWaiter waiter, Continuation continuation) {
        super(continuation);
        this.owner = waiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return TimeoutWaiter.awaitTimeout(this.owner, 0L, this);
    }
}
