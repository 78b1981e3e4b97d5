/*
 * The flow's catch step calls this with the downstream collector, the thrown error and the
 * continuation. invoke emits one empty list and returns whatever emit returns, which is the
 * suspension marker when the collector suspends. The flow then ends normally instead of failing.
 */
package tasks;

import java.util.Collections;

import data.campaigns.CampaignStore;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Error handler of the campaign store's flow (the action of its catch step, a suspend function of
 * the collector and the error): a failed read emits an empty campaign list instead of ending the
 * flow.
 */
public final class SuspendBlock implements Function3<Object, Object, Object, Object> {
    public final CampaignStore store;
    public final int kind;

    public SuspendBlock(CampaignStore store, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object error, Object continuation) {
        // The error is never inspected, so every failure, whatever its type, yields the same empty
        // list.
        return ((FlowCollector<Object>) collector).emit(Collections.emptyList(), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
