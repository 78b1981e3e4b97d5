package q10;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (shortened name): hands on to the
 * library's class. r is initCancellability, q getResult, n detachChild.
 */
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements j_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }

    public final void n() {
        detachChild$kotlinx_coroutines_core();
    }
}
