package coroutines.internal;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed package), as
 * the app's continuations extend it: the resume loop is the library's; completion is kept under
 * the field name the subclasses read, and the context is whatever g() of the subclass gives.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl
        implements q00.e_2 {
    public final q00.e_2 completion;

    public BaseContinuation(q00.e_2 completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public abstract q00.i_2 g();

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return g();
    }
}
