package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for a shortened RxJava class that joins Observable operators taking a source and a
 * function, kind picking the operator: 1 is map, 2 is onErrorResumeNext (the function maps the
 * error to the ObservableSource that takes over). Hands on to RxJava.
 */
public final class i0_2 extends pz.j_2 {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public i0_2(ObservableSource source, Object function, int kind) {
        this.source = source;
        // The callers' mappers implement RxJava's Function under several names.
        this.function = (Function) function;
        this.kind = kind;
    }

    @Override
    public void s(pz.m_2 observer) {
        if (kind == 2) {
            Observable.wrap(source).onErrorResumeNext(function).subscribe(observer);
            return;
        }
        if (kind != 1) {
            throw new IllegalStateException("unknown observable kind " + kind);
        }
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
