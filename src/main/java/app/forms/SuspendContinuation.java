/*
 * Continuation state for CampaignRepository.fetchFormModel, with slots for a dispatcher, a
 * campaign and a form-state reference. On resume it records the result, sets the label's top bit
 * and re-enters fetchFormModel with a null first argument and itself.
 */
package app.forms;

import data.campaigns.Campaign;

import kotlin.coroutines.Continuation;

import coroutines.internal.ScopedContinuation;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendContinuation extends ScopedContinuation {
    public Object dispatcher;
    public int label;
    public Object result;
    public final CampaignRepository repository;
    public Campaign campaign;
    public ObjectRef formState;

    public SuspendContinuation(CampaignRepository campaignRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = campaignRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFormModel(null, this);
    }
}
