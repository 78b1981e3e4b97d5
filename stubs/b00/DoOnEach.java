package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for RxJava's ObservableDoOnEach (shortened package): the source's items, calling onNext,
 * onError, onComplete and then onAfterTerminate along the way. Hands on to RxJava.
 */
public final class DoOnEach extends pz.j_2 {
    public final ObservableSource source;
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onAfterTerminate;

    public DoOnEach(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete, Action onAfterTerminate) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void s(pz.m_2 observer) {
        Observable.wrap((ObservableSource<Object>) source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate).subscribe(observer);
    }
}
