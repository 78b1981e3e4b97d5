/*
 * Continuation for CampaignTrigger.isDueForDisplay: on resume it stores the result, sets label's
 * top bit and re-enters that method with a null argument and itself as the continuation.
 */
package app.coroutine;

import campaign.Campaign;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Campaign request;
    public CampaignTrigger service;
    public int stage;
    public final CampaignTrigger owner;

    public SaveStepContinuation(CampaignTrigger campaignTrigger, Continuation continuation) {
        super(continuation);
        this.owner = campaignTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.isDueForDisplay(null, this);
    }
}
