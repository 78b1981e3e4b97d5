package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RxJava's ObservableDelay (shortened package): the source's items, each delivered
 * the given time later on the scheduler. Hands on to RxJava.
 */
public final class DelayedObservable extends pz.j_2 {
    public final ObservableSource source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedObservable(ObservableSource source, long delay, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void s(pz.m_2 observer) {
        // Errors are never delayed here, unlike RxJava's ObservableDelay, which can be built to
        // delay them as well.
        Observable.wrap(source).delay(delay, unit, scheduler).subscribe(observer);
    }
}
