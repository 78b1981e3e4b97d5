package t10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow (shortened name): b is collect. */
public interface h_2 extends Flow<Object> {
    Object b(FlowCollector collector, q00.e_2 continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        if (continuation instanceof q00.e_2) {
            return b(collector, (q00.e_2) continuation);
        }
        Continuation<Object> outer = continuation;
        return b(collector, new q00.e_2() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
