package app.streams.observable;

import app.streams.EventStream;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.Callable;

/** Stand-in for RxJava's ObservableFromCallable under the name the callers use: the callable's value. */
public final class CallableObservable<T> extends EventStream<T> {
    private final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected Observable<T> toObservable() {
        return Observable.fromCallable(callable);
    }
}
