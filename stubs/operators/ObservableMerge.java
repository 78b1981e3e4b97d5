package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stand-in for RxJava's CompletableMergeArray under the shortened name the raffle code uses: kind 2
 * (the one used) runs all sources at once and completes when every one has (Completable.mergeArray).
 */
public final class ObservableMerge extends reactive.Observable {
    private final Completable completable;

    public ObservableMerge(CompletableSource[] sources, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown merge kind " + kind);
        }
        completable = Completable.mergeArray(sources);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
