/*
 * Continuation state for CampaignRepository.removeExpiredCampaign. On resume it stores the result,
 * sets the label's top bit and re-enters that method with itself.
 */
package app.forms;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

public final class StateContinuation extends ScopedContinuation {
    public int label;
    public Object result;
    public final CampaignRepository repository;
    public CampaignRepository savedRepository;

    public StateContinuation(CampaignRepository campaignRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = campaignRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeExpiredCampaign(this);
    }
}
