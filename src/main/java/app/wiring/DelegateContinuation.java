/*
 * Resumption state for a suspended emit on a SwitchingCollector: the resumed value is stored in
 * value and emit is entered again with this continuation.
 */
package app.wiring;

import coroutines.internal.ScopedContinuation;
import kotlin.coroutines.Continuation;
import app.collector.SwitchingCollector;

public final class DelegateContinuation extends ScopedContinuation {
    public final SwitchingCollector receiver;
    public Object value;
    public int label;

    public DelegateContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.receiver = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its item, so on resumption it must rely on the state held here.
        return this.receiver.emit(null, this);
    }
}
