package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for FlowBinding's InitialValueFlow (shortened name): a flow that first emits the
 * current value (through the initial block) and then the changes.
 */
public final class FlowMerge implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public FlowMerge(Function2 initial, Flow changes) {
        this.flow = FlowKt.onStart((Flow<Object>) changes, initial);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
