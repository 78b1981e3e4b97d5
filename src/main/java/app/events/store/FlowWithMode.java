/*
 * Wraps a flow so that collecting it runs the inner flow through a CursorListMapper bound to the
 * downstream collector, the store and a mode. When the inner collect suspends, COROUTINE_SUSPENDED
 * is passed up; otherwise n_2.a is returned.
 */
package app.events.store;

import m00.n_2;
import q00.e_2;
import r00.a_2;
import t10.h_2;
import kotlinx.coroutines.flow.FlowCollector;
import y6.g_2;

public final class FlowWithMode implements h_2 {
    public final SqliteCampaignEventStore $it;
    public final h_2 $this_flow;
    /**
     * Passed to CursorListMapper. The two branches differ only in this number, so 0 gives mode 0
     * and any other value, for example 5, gives mode 1.
     */
    public final int switchingId;

    public FlowWithMode(g_2 flow, SqliteCampaignEventStore sqliteCampaignEventStore, int i4) {
        this.switchingId = i4;
        this.$this_flow = flow;
        this.$it = sqliteCampaignEventStore;
    }

    @Override
    public final Object b(FlowCollector flowCollector, e_2 continuation) {
        n_2 unit = n_2.a;
        int i4 = this.switchingId;
        h_2 flow = this.$this_flow;
        SqliteCampaignEventStore store = this.$it;
        switch (i4) {
            case 0:
                Object collect = flow.b(new CursorListMapper(flowCollector, store, 0), continuation);
                return collect == a_2.COROUTINE_SUSPENDED ? collect : unit;
            default:
                Object collect2 = flow.b(new CursorListMapper(flowCollector, store, 1), continuation);
                return collect2 == a_2.COROUTINE_SUSPENDED ? collect2 : unit;
        }
    }
}
