/*
 * Saves the resumed result of a suspended InAppFlowHandler.emit call and calls emit again with
 * itself; setting the top bit of state flags the call to emit as a resume.
 */
package app.schedule;

import app.inapp.dispatch.InAppFlowHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final InAppFlowHandler handler;

    public ConstraintContinuation(InAppFlowHandler inAppFlowHandler, Continuation continuation) {
        super(continuation);
        this.handler = inAppFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
