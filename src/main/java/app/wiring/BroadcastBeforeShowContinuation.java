package app.wiring;

import com.lorrovia.sdk.ubform.Lorrovia;
import coroutines.internal.ScopedContinuation;
import kotlin.coroutines.Continuation;
import app.ui2.CampaignType;

/**
 * Continuation state for a suspended broadcastBeforeShowCampaign call on the Lorrovia receiver.
 */
public final class BroadcastBeforeShowContinuation extends ScopedContinuation {
    public CampaignType campaign;
    public Object result;
    public Lorrovia sdk;
    public int label;
    public final Lorrovia receiver;

    public BroadcastBeforeShowContinuation(Lorrovia lorrovia, Continuation continuation) {
        super(continuation);
        this.receiver = lorrovia;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resumption; the suspended call reads its state from this
        // continuation.
        return this.receiver.broadcastBeforeShowCampaign$ubform_sdkRelease(null, this);
    }
}
