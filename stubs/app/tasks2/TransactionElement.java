package app.tasks2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Room's TransactionElement (renamed package): the coroutine-context element of a
 * running transaction, carrying the dispatcher the transaction runs on, found under KEY.
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    /**
     * Unlike Room's element, this one keeps no use count or thread-control job.
     */
    public final ContinuationInterceptor dispatcher;

    public TransactionElement(ContinuationInterceptor dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
