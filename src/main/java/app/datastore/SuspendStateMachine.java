/*
 * Keeps the state of a call into CampaignFlowMapper.emit: h saves the value it receives in result,
 * sets the sign bit of label and calls emit again with null and this object.
 */
package app.datastore;

import app.events.store.CampaignFlowMapper;

public final class SuspendStateMachine extends s00.c_2 {
    public int label;
    public Object result;
    public final CampaignFlowMapper this$0;

    public SuspendStateMachine(CampaignFlowMapper campaignFlowMapper, q00.e_2 completion) {
        super(completion);
        this.this$0 = campaignFlowMapper;
    }

    @Override // s00.c_2
    public final Object h(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
