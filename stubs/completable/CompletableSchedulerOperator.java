package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxJava's CompletableSubscribeOn and CompletableObserveOn, under the shortened name
 * the app's callers use; each hands on to the library's Completable. Mode 1 subscribes to the
 * source on the scheduler, mode 0 delivers the source's signals on the scheduler.
 */
public final class CompletableSchedulerOperator extends Completable {
    private final Completable result;

    public CompletableSchedulerOperator(CompletableSource source, Scheduler scheduler, int mode) {
        Completable upstream = Completable.wrap(source);
        switch (mode) {
            case 0: result = upstream.observeOn(scheduler); break;
            case 1: result = upstream.subscribeOn(scheduler); break;
            default: throw new IllegalArgumentException("unknown mode " + mode);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
