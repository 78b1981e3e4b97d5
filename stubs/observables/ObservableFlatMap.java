package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's ObservableOnErrorNext under this name (the same operator as
 * observables.MappedObservables): mode 2, the one used, replaces an upstream error with the source
 * the function returns for it. Hands on to the library's Observable.
 */
public final class ObservableFlatMap extends pz.j_2 {
    private final Observable<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableFlatMap(ObservableSource source, Object resumeFunction, int mode) {
        if (mode != 2) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Observable.wrap(source).onErrorResumeNext((Function) resumeFunction);
    }

    @Override
    public void s(pz.m_2 observer) {
        result.subscribe(observer);
    }
}
