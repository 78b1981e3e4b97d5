/*
 * Continuation object for a suspending uploadEvents call on a Wrapper. On resume it stores the
 * resumed value in result and calls uploadEvents again, passing this continuation so that the call
 * carries on.
 */
package app.events3;

import app.core4.Wrapper;

import coroutines.internal.ScopedContinuation;

import kotlin.coroutines.Continuation;

public final class DaoContinuation extends ScopedContinuation {
    public int flags;
    public Object result;
    public final Wrapper dao;

    public DaoContinuation(Wrapper dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as being resumed.
        this.flags |= 0x80000000;
        return this.dao.uploadEvents(null, null, this);
    }
}
