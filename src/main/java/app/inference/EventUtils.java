/*
 * Intercepts a continuation, building the DispatchedContinuation directly for an ordinary
 * dispatcher and leaving every other case to the coroutines library.
 */
package app.inference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import v10.DispatchedContinuation;

public abstract class EventUtils {
    /**
     * The continuation as its dispatcher resumes it: bound to the context's dispatcher, so the
     * caller can read and drive the dispatch itself. The unconfined dispatcher, or a context with
     * some other interceptor, gets the library's own interception.
     */
    @SuppressWarnings("unchecked")
    public static final Continuation intercepted(Continuation continuation) {
        // This is null when the context has no interceptor; that case, and any interceptor that is
        // not a dispatcher, fails the check below.
        Object interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && interceptor != Dispatchers.getUnconfined()) {
            return new DispatchedContinuation((CoroutineDispatcher) interceptor, continuation);
        }
        // For a context with no interceptor, the library returns the continuation itself.
        return IntrinsicsKt.intercepted(continuation);
    }
}
