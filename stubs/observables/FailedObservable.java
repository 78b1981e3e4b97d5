package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's ObservableError, under the shortened name the app's callers use: only the
 * member they call, handing on to the library's Observable. Mode 1 (the one used) signals, to each
 * subscriber, the error that the supplier gives.
 */
public final class FailedObservable extends Observable<Object> {
    private final Observable<Object> result;

    public FailedObservable(Callable errorSupplier, int mode) {
        if (mode != 1) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Observable.error(() -> (Throwable) errorSupplier.call());
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        result.subscribe(observer);
    }
}
