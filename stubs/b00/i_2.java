package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's ObservableConcatMap (shortened name): each item mapped to an
 * ObservableSource, run one after another. errorMode is the error mode's ordinal plus one:
 * 1 ends at once on an error, 2 at the end of the current inner source, 3 after all of them.
 * Hands on to RxJava.
 */
public final class i_2 extends pz.j_2 {
    public final ObservableSource source;
    public final Function mapper;
    public final int prefetch;
    public final int errorMode;

    public i_2(ObservableSource source, Object mapper, int prefetch, int errorMode) {
        this.source = source;
        this.mapper = (Function) mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void s(pz.m_2 observer) {
        Observable upstream = Observable.wrap(source);
        (errorMode == 1 ? upstream.concatMap(mapper, prefetch)
                : upstream.concatMapDelayError(mapper, errorMode == 3, prefetch)).subscribe(observer);
    }
}
