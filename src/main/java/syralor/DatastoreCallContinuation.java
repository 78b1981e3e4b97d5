/*
 * Resume state for CampaignFlowMapper.emit: h records the incoming value in L$0, sets the top bit
 * of label and re-enters emit with a null first argument and this object.
 */
package syralor;

import q00.e_2;
import coroutines.internal.c_2;
import app.events.store.CampaignFlowMapper;

public final class DatastoreCallContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final CampaignFlowMapper this$0;

    public DatastoreCallContinuation(CampaignFlowMapper campaignFlowMapper, e_2 continuation) {
        super(continuation);
        this.this$0 = campaignFlowMapper;
    }

    @Override
    public final Object h(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
