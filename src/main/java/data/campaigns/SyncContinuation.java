/*
 * Continuation object for a suspended SwitchingCollector.emit call: invokeSuspend keeps the
 * resumed value in result, sets the sign bit of resultFlags to mark resumption, and re-enters emit
 * with this continuation.
 */
package data.campaigns;

import app.collector.SwitchingCollector;
import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class SyncContinuation extends ScopedContinuation {
    public final SwitchingCollector collector;

    public SyncContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public Object result;
    public int resultFlags;
}
