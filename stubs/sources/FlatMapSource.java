package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's flat-map-to-observable operators under the name its callers use, by kind:
 * 1 SingleFlatMapObservable (the single's value mapped to a source whose items are passed on),
 * 2 ObservableScalarXMap's scalar map (one known value mapped to a source, when subscribed).
 * Hands on to the library.
 */
public final class FlatMapSource extends pz.j_2 {
    private final Observable<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlatMapSource(Object source, int kind, Object mapper) {
        Function function = (Function) mapper;
        switch (kind) {
            case 1:
                result = Single.wrap((SingleSource) source).flatMapObservable(function);
                break;
            case 2:
                result = Observable.defer(() -> (ObservableSource) function.apply(source));
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public void s(pz.m_2 observer) {
        result.subscribe(observer);
    }
}
