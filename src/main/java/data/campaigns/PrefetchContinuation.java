/*
 * Continuation object for a suspended InAppFlowHandler.emit call: invokeSuspend keeps the resumed
 * value in result, sets the sign bit of resultFlags to mark resumption, and re-enters emit with
 * this continuation.
 */
package data.campaigns;

import app.inapp.dispatch.InAppFlowHandler;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class PrefetchContinuation extends ScopedContinuation {
    public final InAppFlowHandler handler;

    public PrefetchContinuation(InAppFlowHandler inAppFlowHandler, Continuation continuation) {
        super(continuation);
        this.handler = inAppFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }

    public Object result;
    public int resultFlags;
}
