/*
 * Continuation state for CollectOwner.collect. It keeps the collectors, iterator, current element,
 * list and collection across a suspension, and on resume stores the result and calls collect again
 * with a null first argument and itself.
 */
package app.feedback2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectContinuation extends s00.c_2 {
    public Object element;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Iterator iterator;
    public kotlinx.coroutines.flow.FlowCollector pendingCollector;
    public final CollectOwner owner;
    public Object result;
    public int label;
    public List items;
    public Collection values;

    public CollectContinuation(CollectOwner collectOwner, q00.e_2 continuation) {
        super(continuation);
        this.owner = collectOwner;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
