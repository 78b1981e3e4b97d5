package operators;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxJava's ObservableSubscribeOn.SubscribeOnObserver (not public there): the observer
 * subscribed to the source on the scheduler's thread, handing every event on to the downstream.
 */
public final class SubscribingObserver<T> implements Observer<T> {
    public final Observer<? super T> downstream;

    public SubscribingObserver(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Hands the upstream disposable straight to downstream, unlike RxJava's observer, which
        // keeps it and gives itself to downstream.
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
