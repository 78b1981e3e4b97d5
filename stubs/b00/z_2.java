package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for a shortened RxJava class that joins Observable.flatMapMaybe and flatMapSingle,
 * kind picking the operator: 1 is flatMapMaybe (each item mapped to a Maybe), 2 is flatMapSingle
 * (each item mapped to a Single); the values are merged. Hands on to RxJava.
 */
public final class z_2 extends pz.j_2 {
    public final int kind;
    public final ObservableSource source;
    public final Function mapper;
    public final boolean delayErrors;

    public z_2(int kind, ObservableSource source, Object mapper, boolean delayErrors) {
        this.kind = kind;
        this.source = source;
        this.mapper = (Function) mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void s(pz.m_2 observer) {
        if (kind == 1) {
            Observable.wrap(source).flatMapMaybe(mapper, delayErrors).subscribe(observer);
            return;
        }
        if (kind != 2) {
            throw new IllegalStateException("unknown observable kind " + kind);
        }
        Observable.wrap(source).flatMapSingle(mapper, delayErrors).subscribe(observer);
    }
}
