/*
 * Keeps a ScheduleBlock and a RemoteDataInfo across suspensions of ScheduleBlock.process; on
 * resume it records the result and calls process again with a null first argument and itself.
 */
package app.schedule;

import app.locale.RemoteDataInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ScheduleBlock source;
    public RemoteDataInfo remoteData;
    public final ScheduleBlock block;

    public ScheduleContinuation(ScheduleBlock scheduleBlock, Continuation continuation) {
        super(continuation);
        this.block = scheduleBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function picks up its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.block.process(null, this);
    }
}
