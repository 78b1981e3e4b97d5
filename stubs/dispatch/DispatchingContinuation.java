package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' internal DispatchedContinuation, under the name this app uses:
 * a continuation that keeps a reusable cancellable continuation (reusableUpdater) and hands its
 * resumes on to the wrapped one.
 */
public final class DispatchingContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<DispatchingContinuation, Object> reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchingContinuation.class, Object.class, "reusable");

    private final Continuation<Object> continuation;
    volatile Object reusable;

    public DispatchingContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the wrapped continuation inline, unlike kotlinx.coroutines, which hands it to
        // the dispatcher when dispatch is needed.
        continuation.resumeWith(result);
    }
}
