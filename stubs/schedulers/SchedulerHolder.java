package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxJava's shared scheduler holders under the name schedulers.SchedulerHolder:
 * BACKGROUND is the library's io() scheduler, where blocking background work runs.
 */
public final class SchedulerHolder {
    public static final Scheduler BACKGROUND = io.reactivex.rxjava3.schedulers.Schedulers.io();

    private SchedulerHolder() {
    }
}
