package s00;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (shortened name): the
 * state machine of one suspend call; h is its invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q00.e_2 {
    public c_2(q00.e_2 completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
