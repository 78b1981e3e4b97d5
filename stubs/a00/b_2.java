package a00;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for a shortened RxJava class that joins the Observables made from another kind of
 * source, kind picking the operator: 0 is Completable.andThen (source completes, then other
 * runs), 1 is Single.flatMapObservable (other maps the value to an ObservableSource). Hands on to
 * RxJava.
 */
public final class b_2 extends pz.j_2 {
    public final Object source;
    public final int kind;
    public final Object other;

    public b_2(Object source, int kind, Object other) {
        this.source = source;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public void s(pz.m_2 observer) {
        switch (kind) {
            case 0:
                Completable.wrap((CompletableSource) source).andThen((ObservableSource) other).subscribe(observer);
                return;
            case 1:
                Single.wrap((SingleSource) source).flatMapObservable((Function) other).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("unknown observable kind " + kind);
        }
    }
}
