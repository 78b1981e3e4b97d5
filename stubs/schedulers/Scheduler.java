package schedulers;

import handles.Handle;

/** Stand-in for RxJava's Scheduler.Worker, under the name this app uses: runs a job and hands back its handle. */
public interface Scheduler {
    Handle schedule(Runnable job);
}
