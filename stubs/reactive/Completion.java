package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** Stand-in for RxJava's Completable factory under the name callers use: mergeAll hands on to Completable.mergeArray. */
public final class Completion {
    private Completion() {
    }

    public static Completable mergeAll(CompletableSource... sources) {
        return Completable.mergeArray(sources);
    }
}
