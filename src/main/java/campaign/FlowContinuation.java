/*
 * Holds CampaignFlowCollector.emit's resume result, label and FlowCollector slot while that call
 * is suspended.
 */
package campaign;

import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public final CampaignFlowCollector this$0;

    public FlowContinuation(CampaignFlowCollector campaignFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = campaignFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming calls emit with null as the value and passes this object, so no new value is
        // supplied, only the saved result and label.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
