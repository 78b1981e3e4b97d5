package mainthread;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxAndroid's AndroidSchedulers (not served) under the name these callers use: MAIN
 * is the same main-thread scheduler as SchedulerHolder.scheduler.
 */
public final class MainThreadSchedulers {
    public static final Scheduler MAIN = SchedulerHolder.scheduler;

    private MainThreadSchedulers() {
    }
}
