/*
 * Continuation state for CampaignFlowMapper.emit. On resume it stores the result and calls emit
 * again with a null value and itself as the continuation.
 */
package app.feedback2;

import app.events.store.CampaignFlowMapper;

public final class UnsentFeedbackContinuation extends s00.c_2 {
    public Object result;
    public int label;
    public final CampaignFlowMapper source;

    public UnsentFeedbackContinuation(CampaignFlowMapper campaignFlowMapper, q00.e_2 continuation) {
        super(continuation);
        this.source = campaignFlowMapper;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
