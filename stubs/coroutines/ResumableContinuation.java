package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a reusable continuation, under
 * the name this app uses: the resume mode comes first; state and decision are the reuse markers
 * that a claiming caller resets through the updaters.
 */
public final class ResumableContinuation extends CancellableContinuationImpl<Object> {
    public static final AtomicReferenceFieldUpdater<ResumableContinuation, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ResumableContinuation.class, Object.class, "reuseState");
    public static final AtomicIntegerFieldUpdater<ResumableContinuation> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "decision");

    volatile Object reuseState = ActiveMarker.INSTANCE;
    volatile int decision = 536870911;

    public ResumableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    /** detachChild: no longer cancelled together with the parent job. */
    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
