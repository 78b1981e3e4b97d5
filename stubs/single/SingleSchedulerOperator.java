package single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleSubscribeOn and SingleObserveOn, under the shortened name the app's
 * callers use; each hands on to the library's Single. Mode 1 subscribes to the source on the
 * scheduler, mode 0 delivers the source's signals on the scheduler.
 */
public final class SingleSchedulerOperator extends Single<Object> {
    private final Single<Object> result;

    public SingleSchedulerOperator(SingleSource source, Scheduler scheduler, int mode) {
        Single<Object> upstream = Single.wrap(source);
        switch (mode) {
            case 0: result = upstream.observeOn(scheduler); break;
            case 1: result = upstream.subscribeOn(scheduler); break;
            default: throw new IllegalArgumentException("unknown mode " + mode);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}
