/*
 * Wraps a flow so that collecting it runs the inner flow through a new ModulesUpdater. The updater
 * receives the downstream collector, the store, and a name and int fixed at construction.
 */
package app.events.store;

import m00.n_2;
import q00.e_2;
import r00.a_2;
import t10.h_2;
import kotlinx.coroutines.flow.FlowCollector;
import y6.g_2;

public final class UpgradeFlow implements h_2 {
    public final h_2 $this_unsafeFlow;
    public final SqliteCampaignEventStore this$0;
    public final String $name$inlined;
    public final int $it$inlined;

    public UpgradeFlow(g_2 flow, SqliteCampaignEventStore sqliteCampaignEventStore, String str, int i4) {
        this.$this_unsafeFlow = flow;
        this.this$0 = sqliteCampaignEventStore;
        this.$name$inlined = str;
        this.$it$inlined = i4;
    }

    @Override
    public final Object b(FlowCollector flowCollector, e_2 continuation) {
        Object collect = this.$this_unsafeFlow.b(new ModulesUpdater(flowCollector, this.this$0, this.$name$inlined, this.$it$inlined), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result is replaced by
        // n_2.a.
        return collect == a_2.COROUTINE_SUSPENDED ? collect : n_2.a;
    }
}
