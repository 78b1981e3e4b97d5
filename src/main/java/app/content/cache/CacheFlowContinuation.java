/*
 * Stores the suspended state of a MappingCollector.emit call and, on resume, calls emit again with
 * itself so the call continues from label.
 */
package app.content.cache;

import kotlin.coroutines.Continuation;
import coroutines.internal.ScopedContinuation;

public final class CacheFlowContinuation extends ScopedContinuation {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public CacheFlowContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as being resumed before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
