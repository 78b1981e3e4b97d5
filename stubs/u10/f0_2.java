package u10;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the emit function kotlinx.coroutines.flow keeps for a collector that emits in
 * another context (shortened name): invoked with a value, it emits the value downstream.
 */
public final class f0_2 extends s00.h_2 implements z00.e_2 {
    private final FlowCollector<Object> downstream;
    private Object value;
    private int label;

    public f0_2(FlowCollector<Object> downstream, q00.e_2 completion) {
        super(2, completion);
        this.downstream = downstream;
    }

    @Override
    public q00.e_2 c(Object value, q00.e_2 completion) {
        f0_2 emit = new f0_2(downstream, completion);
        emit.value = value;
        return emit;
    }

    @Override
    public Object J(Object value, Object continuation) {
        return ((f0_2) create(value, (kotlin.coroutines.Continuation) continuation)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = downstream.emit(value, this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
