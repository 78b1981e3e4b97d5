/*
 * Keeps the state of a suspended broadcastCloseForm call on one Lorrovia receiver and, when
 * resumed, re-enters that same call with this object as its continuation.
 */
package app.wiring;

import com.lorrovia.sdk.ubform.Lorrovia;
import coroutines.internal.ScopedContinuation;
import kotlin.coroutines.Continuation;
import app.ui.misc.CloseFormState;

public final class BroadcastCloseFormContinuation extends ScopedContinuation {
    public Lorrovia sdk;
    public CloseFormState formState;
    public Object sdkStatus;
    public int label;
    public final Lorrovia receiver;

    public BroadcastCloseFormContinuation(Lorrovia lorrovia, Continuation continuation) {
        super(continuation);
        this.receiver = lorrovia;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sdkStatus = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null, so the resumed call must take its inputs from the
        // fields and label saved here.
        return this.receiver.broadcastCloseForm$ubform_sdkRelease(null, null, this);
    }
}
