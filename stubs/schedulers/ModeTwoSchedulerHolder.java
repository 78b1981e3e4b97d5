package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import scheduling.TaskScheduler;

/**
 * Stand-in for one of RxJava's Schedulers holders (shortened name): SCHEDULER is the new-thread scheduler,
 * Schedulers.newThread(), as a TaskScheduler handing its workers on to it.
 */
public final class ModeTwoSchedulerHolder {
    public static final TaskScheduler SCHEDULER = new TaskScheduler() {
        final Scheduler rx = io.reactivex.rxjava3.schedulers.Schedulers.newThread();

        @Override
        public Worker createWorker() {
            return rx.createWorker();
        }
    };

    private ModeTwoSchedulerHolder() {
    }
}
