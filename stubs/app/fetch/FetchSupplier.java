package app.fetch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' SafeFlow (the flow { } builder) under the shortened name its
 * caller uses: the block runs for each collector. Hands on to the library's flow builder.
 */
public final class FetchSupplier implements Flow {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public FetchSupplier(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
