package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import scheduling.TaskScheduler;

/**
 * Stand-in for one of RxJava's Schedulers holders (shortened name): SCHEDULER is the io scheduler,
 * Schedulers.io(), as a TaskScheduler handing its workers on to it.
 */
public final class ModeOneSchedulerHolder {
    public static final TaskScheduler SCHEDULER = new TaskScheduler() {
        final Scheduler rx = io.reactivex.rxjava3.schedulers.Schedulers.io();

        @Override
        public Worker createWorker() {
            return rx.createWorker();
        }
    };

    private ModeOneSchedulerHolder() {
    }
}
