/*
 * Keeps the resume state of a suspended CampaignFlowMapper.emit call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label and calls emit again with this object.
 */
package app.content.cache;

import app.events.store.CampaignFlowMapper;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class DataContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public final CampaignFlowMapper owner;

    public DataContinuation(CampaignFlowMapper campaignFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = campaignFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
