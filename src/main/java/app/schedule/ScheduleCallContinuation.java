/*
 * Holds a ScheduleFlow, a ScheduleCache and the resumed result across suspensions of
 * ScheduleFlow.fetch, then calls fetch again with a null first argument and itself once resumed.
 */
package app.schedule;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleCallContinuation extends ContinuationImpl {
    public ScheduleFlow source;
    public ScheduleCache remoteData;
    public Object result;
    public int state;
    public final ScheduleFlow flow;

    public ScheduleCallContinuation(ScheduleFlow scheduleFlow, Continuation continuation) {
        super(continuation);
        this.flow = scheduleFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.fetch(null, this);
    }
}
