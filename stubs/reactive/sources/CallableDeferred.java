package reactive.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's ObservableFromCallable: emits the callable's result on each subscription
 * (the start countdown flat-maps its delay ticks into it, so it is an Observable).
 */
public final class CallableDeferred<T> extends Observable<T> {

    private final Callable<? extends T> callable;

    public CallableDeferred(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromCallable(callable).subscribe(observer);
    }
}
