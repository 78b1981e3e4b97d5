package v10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (shortened package), with the
 * fields the app's Java code reads: a continuation bound to the dispatcher it resumes on. The
 * result to resume with is kept in result; run resumes the continuation with it.
 */
public class DispatchedContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object result;
    public int resumeMode;
    /** The claimed reusable cancellable continuation, or null. */
    public volatile Object reusableContinuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Resumes on the dispatcher, or right here when it needs no dispatch. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        this.result = result;
        this.resumeMode = 0;
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this);
        } else {
            // Runs in place on the caller's stack, whereas kotlinx.coroutines queues it on the
            // thread's unconfined event loop.
            run();
        }
    }

    @Override
    public void run() {
        // Resumes with no cancellation check or thread-context switch, unlike the library's run.
        continuation.resumeWith(result);
    }

    /** Resumes the continuation with the failure; a second failure is attached to it. */
    public void resumeWithException(Throwable exception, Throwable finallyException) {
        if (finallyException != null && finallyException != exception) {
            exception.addSuppressed(finallyException);
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
