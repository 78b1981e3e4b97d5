/*
 * Saves the locals of ScheduleRepository.sync across suspensions, including two CampaignService
 * results, a tag and three untyped slots. On resume it records the result, flags state with its
 * top bit and calls sync with three nulls and itself.
 */
package app.schedule;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object value;
    public CampaignService firstOutput;
    public CampaignService secondOutput;
    public String tag;
    public Object first;
    public Object second;
    public Object third;
    public int state;
    public ScheduleRepository source;
    public final ScheduleRepository repository;

    public SyncContinuation(ScheduleRepository scheduleRepository, Continuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.sync(null, null, null, this);
    }
}
