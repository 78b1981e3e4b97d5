package t10;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the coroutine body of kotlinx.coroutines.flow's launchIn (shortened name): run in a
 * scope, it collects the flow to its end.
 */
public final class k_2 extends s00.h_2 implements z00.e_2 {
    private final Flow<?> flow;
    private int label;

    public k_2(Flow<?> flow, q00.e_2 completion) {
        super(2, completion);
        this.flow = flow;
    }

    @Override
    public q00.e_2 c(Object value, q00.e_2 completion) {
        return new k_2(flow, completion);
    }

    @Override
    public Object J(Object scope, Object continuation) {
        return ((k_2) c(scope, (q00.e_2) continuation)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = kotlinx.coroutines.flow.FlowKt.collect(flow, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
