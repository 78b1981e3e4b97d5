package scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for RxJava's Scheduler under the shortened name the app uses: only scheduleDirect. */
public abstract class TaskScheduler extends Scheduler {
    /** Scheduler.scheduleDirect: runs the task on a worker of this scheduler. */
    public Disposable schedule(Runnable task) {
        return scheduleDirect(task);
    }
}
