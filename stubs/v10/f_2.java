package v10;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its shortened name, as
 * ScopedContinuation reads it: m0 updates the claimed reusable cancellable continuation.
 */
public class f_2 extends DispatchedContinuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> m0 =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableContinuation");

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        super(dispatcher, continuation);
    }
}
