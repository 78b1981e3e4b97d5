package schedulers;

import reactive.RxScheduler;

/**
 * Stand-in for RxJava's Schedulers under a shortened name: computation is the library's
 * computation() scheduler.
 */
public final class RxSchedulers {
    public static final RxScheduler computation = new RxScheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());

    private RxSchedulers() {
    }
}
