/*
 * Stores the resumed result and calls the static ScheduleRepository.storeSchedule again with the
 * same repository, a null second argument and itself, after setting the top bit of state to flag
 * the resume.
 */
package app.schedule;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleStoreContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ScheduleRepository repository;

    public ScheduleStoreContinuation(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ScheduleRepository.storeSchedule(this.repository, null, this);
    }
}
