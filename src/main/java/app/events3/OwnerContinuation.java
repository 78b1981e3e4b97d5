/*
 * Continuation object for the suspending EventsDao.saveEvent call. On resume it records the
 * resumed value in argument and calls saveEvent again with the same owner and this continuation.
 */
package app.events3;

import coroutines.internal.ScopedContinuation;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ScopedContinuation {
    public int flags;
    public Object argument;
    public final EventsDao owner;
    public EventsDao deferredOwner;
    public MeteredUsageEvent pendingEvent;

    public OwnerContinuation(EventsDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Mark this continuation as being resumed.
        this.flags |= 0x80000000;
        return EventsDao.saveEvent(this.owner, null, this);
    }
}
