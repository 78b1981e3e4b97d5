package reactive;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxJava's Scheduler under a shortened name: each worker is the wrapped library
 * scheduler's.
 */
public final class RxScheduler extends Scheduler {
    public final Scheduler scheduler;

    public RxScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
