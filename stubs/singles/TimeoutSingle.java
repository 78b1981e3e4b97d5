package singles;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleTimeout operator under the shortened name the app's callers use:
 * the source's result, or a TimeoutException when it takes longer than the timeout on the given
 * scheduler. Hands on to the library's Single.timeout.
 */
public final class TimeoutSingle extends pz.r_2<Object> {
    private final Single<Object> result;

    @SuppressWarnings("unchecked")
    public TimeoutSingle(SingleSource source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.result = Single.wrap((SingleSource<Object>) source).timeout(timeout, unit, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}
