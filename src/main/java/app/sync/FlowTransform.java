/*
 * b hands the downstream collector to an InAppFlowHandler built with kind 11 and the store, and
 * collects upstream into it, so each upstream cursor is handled by that handler, not here.
 */
package app.sync;

import app.inapp.dispatch.InAppFlowHandler;
import data.campaigns.CampaignStore;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map step of the campaign store's flow: each cursor of the campaigns query goes to the
 * store's row reader (InAppFlowHandler as collector 11), which emits the campaigns read from it.
 */
public final class FlowTransform implements t10.h_2 {
    public final Flow upstream;
    public final CampaignStore store;
    public final int kind;

    public FlowTransform(Flow upstream, CampaignStore store, int kind) {
        this.upstream = upstream;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object b(FlowCollector collector, q00.e_2 continuation) {
        Object collect = upstream.collect(new InAppFlowHandler(collector, 11, store), continuation);
        // Passes the suspended marker up unchanged so the caller suspends; any other return from
        // collect is replaced by Unit.
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }
}
