/*
 * Flow that forwards collection of an upstream flow through a CampaignFlowCollector, which wraps
 * the downstream collector and the repository. The index sets the collector's mode: 0, 1 and 2
 * pass through as is, and any other value, such as 7 or -1, becomes mode 3.
 */
package campaign;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
    public final int index;
    /**
     * Upstream flow whose values pass through the wrapping collector.
     */
    public final Flow this_unsafeTransform;
    public final CampaignRepository this$0;

    public IndexedFlow(Flow flow, CampaignRepository campaignRepository, int i) {
        this.index = i;
        this.this_unsafeTransform = flow;
        this.this$0 = campaignRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unit is the completion result returned when upstream collection finishes without
        // suspending.
        Object obj = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Object collect = this.this_unsafeTransform.collect(new CampaignFlowCollector(flowCollector, this.this$0, 0), continuation);
                // If upstream suspends, the COROUTINE_SUSPENDED marker is returned as is so the
                // caller suspends too; the other branches follow the same rule.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return collect;
            case 1:
                Object collect2 = this.this_unsafeTransform.collect(new CampaignFlowCollector(flowCollector, this.this$0, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return collect2;
            case 2:
                Object collect3 = this.this_unsafeTransform.collect(new CampaignFlowCollector(flowCollector, this.this$0, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return collect3;
            default:
                Object collect4 = this.this_unsafeTransform.collect(new CampaignFlowCollector(flowCollector, this.this$0, 3), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return collect4;
        }
    }
}
