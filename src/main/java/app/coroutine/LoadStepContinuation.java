/*
 * Continuation for CampaignTrigger.maybeShowBanner: on resume it stores the result, sets label's
 * top bit and re-enters that method with null arguments and itself as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CampaignTrigger owner;

    public LoadStepContinuation(CampaignTrigger campaignTrigger, Continuation continuation) {
        super(continuation);
        this.owner = campaignTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.maybeShowBanner(null, null, this);
    }
}
