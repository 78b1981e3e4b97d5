package xz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stand-in for RxJava's internal completables over an iterable of completables (shortened name),
 * by kind: 0 runs them all at once (merge), 1 one after another (concat), 2 all at once with
 * errors held back until all have finished (mergeDelayError). Hands on to RxJava.
 */
public final class g_2 extends pz.a_2 {
    private final Completable completable;

    @SuppressWarnings("unchecked")
    public g_2(Iterable<?> sources, int kind) {
        Iterable<? extends CompletableSource> all = (Iterable<? extends CompletableSource>) sources;
        switch (kind) {
            case 0:
                completable = Completable.merge(all);
                break;
            case 1:
                completable = Completable.concat(all);
                break;
            case 2:
                completable = Completable.mergeDelayError(all);
                break;
            default:
                throw new IllegalArgumentException("Unknown completable kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
