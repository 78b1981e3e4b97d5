package reactivemerge;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stand-in for RxJava's CompletableMergeIterable, under the shortened name the app's callers use:
 * the same class as operators.MergedOperation, which does the work.
 */
public final class MergedCompletableTask extends operators.MergedOperation {
    public MergedCompletableTask(Iterable<? extends CompletableSource> sources, int mode) {
        super(sources, mode);
    }
}
