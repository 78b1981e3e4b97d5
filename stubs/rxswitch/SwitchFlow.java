package rxswitch;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's MaybeFlatMapObservable under the name its caller uses (kind 1, the one
 * used): the maybe's value mapped to a source whose items are passed on. Hands on to the library.
 */
public final class SwitchFlow extends pz.j_2 {
    private final io.reactivex.rxjava3.core.Observable<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SwitchFlow(MaybeSource source, int kind, Object mapper) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        result = Maybe.wrap(source).flatMapObservable((Function<Object, ObservableSource<Object>>) mapper);
    }

    @Override
    public void s(pz.m_2 observer) {
        result.subscribe(observer);
    }
}
