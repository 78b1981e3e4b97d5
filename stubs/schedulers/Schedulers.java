package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.schedulers.Schedulers under the names this app uses:
 * IO is the library's io() scheduler; COMPUTATION, DEFAULT and defaultScheduler are its
 * computation() scheduler (the one RxJava's timeouts and delays run on).
 */
public final class Schedulers {
    public static final Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();
    public static final Scheduler COMPUTATION = io.reactivex.rxjava3.schedulers.Schedulers.computation();
    public static final Scheduler DEFAULT = COMPUTATION;
    public static final Scheduler defaultScheduler = COMPUTATION;

    private Schedulers() {
    }
}
