package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's ObservableSwitchMap under the name its callers use: each item is mapped to
 * a source, whose items are passed on until the next item replaces it. Hands on to the library.
 */
public final class ObservableMapSized extends pz.j_2 {
    private final Observable<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableMapSized(int bufferSize, ObservableSource source, Object mapper) {
        result = Observable.wrap(source).switchMap((Function) mapper, bufferSize);
    }

    @Override
    public void s(pz.m_2 observer) {
        result.subscribe(observer);
    }
}
