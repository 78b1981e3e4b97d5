package operators;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxJava's ObservableDelay.DelayObserver (not public there): the downstream observer
 * and the worker that delivers the delayed events. Only the members this app reads.
 */
public final class DelayObserver<T> {
    public final Observer<? super T> downstream;
    public final Scheduler.Worker worker;

    public DelayObserver(Observer<? super T> downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
