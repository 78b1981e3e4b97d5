/*
 * Carries the locals that ScheduleRepository.loadSchedules keeps across suspensions, among them a
 * remote data list, a schedule cache and an iterator. On resume it stores the result, sets the top
 * bit of state and calls loadSchedules again with itself.
 */
package app.schedule;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSchedulesContinuation extends ContinuationImpl {
    public Object value;
    public List remoteData;
    public int state;
    public ScheduleRepository source;
    public ScheduleCache schedules;
    public Iterator iterator;
    public final ScheduleRepository repository;

    public LoadSchedulesContinuation(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ScheduleRepository.loadSchedules(this.repository, null, this);
    }
}
