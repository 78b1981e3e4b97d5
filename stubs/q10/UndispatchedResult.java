package q10;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.YieldContext (shortened name): the context element a yield
 * dispatches with; pending is set when the dispatcher left the resumption to the caller.
 */
public final class UndispatchedResult extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedResult> KEY = new CoroutineContext.Key<UndispatchedResult>() {
    };

    public boolean pending;

    public UndispatchedResult() {
        super(KEY);
    }
}
