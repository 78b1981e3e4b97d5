package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/** Stand-in for RxJava's ObservableTimer (Observable.timer) under the shortened name observables.IntervalObservable: emits 0L once after the delay on the scheduler, then completes. */
public final class IntervalObservable extends Observable<Long> {
    private final Observable<Long> timer;

    public IntervalObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.timer = Observable.timer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        timer.subscribe(observer);
    }
}
