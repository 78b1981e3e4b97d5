package coroutines.internal;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (shortened name), as the
 * app's continuations extend it: h is invokeSuspend; the context is the completion's.
 */
public abstract class c_2 extends BaseContinuation {
    public c_2(q00.e_2 completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object h(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public q00.i_2 g() {
        return completion.g();
    }
}
