package app.content.repository2;

import app.inapp.dispatch.InAppFlowHandler;
import q00.e_2;
import s00.c_2;

/**
 * Continuation state for a suspending call into the in-app flow handler: the resumed result and a
 * label.
 */
public final class SuspendContinuation extends c_2 {
    public java.lang.Object result;
    public int label;
    public final InAppFlowHandler suspendFunction;

    public SuspendContinuation(InAppFlowHandler suspendFunction, e_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final java.lang.Object h(java.lang.Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as already resumed while leaving the low
        // label bits in place.
        this.label |= Integer.MIN_VALUE;
        // The handler is passed this continuation so it reads the stored result and label rather
        // than starting over.
        return this.suspendFunction.emit(null, this);
    }
}
