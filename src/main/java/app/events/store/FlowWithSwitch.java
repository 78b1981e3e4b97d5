/*
 * Wraps a flow so that each collection runs the inner flow through a new CampaignFlowMapper. The
 * mapper receives the downstream collector and a mode number fixed at construction. b keeps no
 * state between calls beyond the two fields.
 */
package app.events.store;

import m00.n_2;
import q00.e_2;
import r00.a_2;
import t10.h_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWithSwitch implements h_2 {
    public final h_2 $this_flow;
    /**
     * Modes 0 to 8 are forwarded as given. Any other value, including negatives and numbers above
     * 9, is forwarded as 9. For example, 12 falls to the default branch and builds
     * CampaignFlowMapper(collector, 9).
     */
    public final int switchingId;

    public FlowWithSwitch(h_2 flow, int i4) {
        this.switchingId = i4;
        this.$this_flow = flow;
    }

    @Override
    public final Object b(FlowCollector flowCollector, e_2 continuation) {
        n_2 unit = n_2.a;
        int i4 = this.switchingId;
        h_2 flow = this.$this_flow;
        switch (i4) {
            case 0:
                Object collect = flow.b(new CampaignFlowMapper(flowCollector, 0), continuation);
                // Each branch returns the inner result only when it is COROUTINE_SUSPENDED, so the
                // caller suspends too. Any other completion value is replaced by n_2.a.
                return collect == a_2.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                Object collect2 = flow.b(new CampaignFlowMapper(flowCollector, 1), continuation);
                return collect2 == a_2.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                Object collect3 = flow.b(new CampaignFlowMapper(flowCollector, 2), continuation);
                return collect3 == a_2.COROUTINE_SUSPENDED ? collect3 : unit;
            case 3:
                Object collect4 = flow.b(new CampaignFlowMapper(flowCollector, 3), continuation);
                return collect4 == a_2.COROUTINE_SUSPENDED ? collect4 : unit;
            case 4:
                Object collect5 = flow.b(new CampaignFlowMapper(flowCollector, 4), continuation);
                return collect5 == a_2.COROUTINE_SUSPENDED ? collect5 : unit;
            case 5:
                Object collect6 = flow.b(new CampaignFlowMapper(flowCollector, 5), continuation);
                return collect6 == a_2.COROUTINE_SUSPENDED ? collect6 : unit;
            case 6:
                Object collect7 = flow.b(new CampaignFlowMapper(flowCollector, 6), continuation);
                return collect7 == a_2.COROUTINE_SUSPENDED ? collect7 : unit;
            case 7:
                Object collect8 = flow.b(new CampaignFlowMapper(flowCollector, 7), continuation);
                return collect8 == a_2.COROUTINE_SUSPENDED ? collect8 : unit;
            case 8:
                Object collect9 = flow.b(new CampaignFlowMapper(flowCollector, 8), continuation);
                return collect9 == a_2.COROUTINE_SUSPENDED ? collect9 : unit;
            // Keeping the value 9 here means the mapper never sees a mode outside 0 to 9.
            default:
                Object collect10 = flow.b(new CampaignFlowMapper(flowCollector, 9), continuation);
                return collect10 == a_2.COROUTINE_SUSPENDED ? collect10 : unit;
        }
    }
}
