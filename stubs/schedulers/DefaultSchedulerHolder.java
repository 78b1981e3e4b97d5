package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import scheduling.TaskScheduler;

/**
 * Stand-in for one of RxJava's Schedulers holders (shortened name): SCHEDULER is the default (computation) scheduler,
 * Schedulers.computation(), as a TaskScheduler handing its workers on to it.
 */
public final class DefaultSchedulerHolder {
    public static final TaskScheduler SCHEDULER = new TaskScheduler() {
        final Scheduler rx = io.reactivex.rxjava3.schedulers.Schedulers.computation();

        @Override
        public Worker createWorker() {
            return rx.createWorker();
        }
    };

    private DefaultSchedulerHolder() {
    }
}
