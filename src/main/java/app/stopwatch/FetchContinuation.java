/*
 * Continuation for a suspending ItemStore.fetch call. On resumption it stores the incoming result
 * in value, flags state and calls owner.fetch again with itself as the continuation.
 */
package app.stopwatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import q10.z_2;

public final class FetchContinuation extends ContinuationImpl {

    public ItemStore source;
    public z_2 cursor;
    public String key;
    public long timestamp;
    public Object value;
    public int state;
    public final ItemStore owner;

    public FetchContinuation(ItemStore originalItem, Continuation completion) {
        super(completion);
        owner = originalItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state as
        // they were.
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, this);
    }
}
