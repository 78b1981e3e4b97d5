package s00;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (shortened name): h is its
 * invokeSuspend, c its create.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q00.e_2 {
    public h_2(int arity, q00.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object h(Object result);

    public abstract q00.e_2 c(Object value, q00.e_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        if (completion instanceof q00.e_2) {
            return c(value, (q00.e_2) completion);
        }
        Continuation<Object> outer = completion;
        return c(value, new q00.e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
