package q00;

/** Stand-in for Kotlin's kotlin.coroutines.Continuation (shortened name). */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    /** getContext, as an i_2. */
    default i_2 g() {
        return i_2.of(getContext());
    }

    /** resumeWith. */
    default void j(Object result) {
        resumeWith(result);
    }

    /** The continuation itself when it already is an e_2, else one that hands on to it. */
    static e_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = continuation;
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
