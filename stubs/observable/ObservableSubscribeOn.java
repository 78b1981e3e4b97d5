package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for RxJava's ObservableSubscribeOn under this name: subscribes to the source on the
 * given scheduler, handed on to RxJava. The trailing int of the callers' constructor is the
 * variant tag of the shortened class and changes nothing here.
 */
public final class ObservableSubscribeOn<T> extends Observable<T> {
    private final Observable<T> delegate;

    public ObservableSubscribeOn(ObservableSource<T> source, Scheduler scheduler, int variant) {
        this.delegate = new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        delegate.subscribe(observer);
    }
}
