/*
 * Keeps the state of a suspended broadcastEntries call on one Lorrovia receiver and, when resumed,
 * feeds the result back into that same call.
 */
package app.wiring;

import com.lorrovia.sdk.ubform.Lorrovia;
import coroutines.internal.ScopedContinuation;
import kotlin.coroutines.Continuation;

public final class BroadcastEntriesContinuation extends ScopedContinuation {
    public String entries;
    public Object result;
    public Lorrovia sdk;
    public int label;
    public final Lorrovia receiver;

    public BroadcastEntriesContinuation(Lorrovia lorrovia, Continuation continuation) {
        super(continuation);
        this.receiver = lorrovia;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The argument is null, so the resumed call takes its inputs from this object's fields and
        // label, not from its parameter.
        return this.receiver.broadcastEntries$ubform_sdkRelease(null, this);
    }
}
