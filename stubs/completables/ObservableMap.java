package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;
import reactive.RxCompletable;

/**
 * Stand-in for a shortened RxJava class that joins Completable operators, kind picking the
 * operator: kind 4 is Completable.fromSingle (completes when the single succeeds, dropping its
 * value). Hands on to RxJava.
 */
public final class ObservableMap extends RxCompletable {
    public final SingleSource source;
    public final int kind;

    public ObservableMap(SingleSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 4:
                Completable.fromSingle(source).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("unknown completable kind " + kind);
        }
    }
}
