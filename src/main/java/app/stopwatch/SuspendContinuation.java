/*
 * Holds the resumed result and the label for a DisposableTimer call. On resumption, h stores the
 * result and re-enters owner.b, passing itself as the continuation.
 */
package app.stopwatch;

import q00.e_2;
import coroutines.internal.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final DisposableTimer owner;

    public SuspendContinuation(DisposableTimer disposableTimer, e_2 continuation) {
        super(continuation);
        this.owner = disposableTimer;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
