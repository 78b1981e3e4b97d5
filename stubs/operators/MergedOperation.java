package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stand-in for RxJava's CompletableMergeIterable, under the shortened name the app's callers use:
 * only the member they call, handing on to the library's Completable. Mode 2 (the one used)
 * subscribes to all sources at once and completes when all have; the first error fails it.
 */
public class MergedOperation extends Completable {
    private final Completable result;

    public MergedOperation(Iterable<? extends CompletableSource> sources, int mode) {
        if (mode != 2) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Completable.merge(sources);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
