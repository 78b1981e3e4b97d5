package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's ObservableOnErrorNext, under the shortened name the app's callers use:
 * only the member they call, handing on to the library's Observable. Mode 2 (the one used)
 * replaces an upstream error with the source the function returns for it.
 */
public final class MappedObservables extends Observable<Object> {
    private final Observable<Object> result;

    public MappedObservables(ObservableSource source, Function resumeFunction, int mode) {
        if (mode != 2) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Observable.wrap(source).onErrorResumeNext(resumeFunction);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        result.subscribe(observer);
    }
}
