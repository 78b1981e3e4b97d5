package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stand-in for RxJava's Completable under the shortened name reactive.Observable (the raffle
 * code's name for it): only the members its callers use, handing on to the library's Completable.
 */
public abstract class Observable extends pz.a_2 {
    /** Completable.mergeArray: runs all sources at once and completes when every one has. */
    public static Observable combineLatest(CompletableSource... sources) {
        Completable merged = Completable.mergeArray(sources);
        return new Observable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                merged.subscribe(observer);
            }
        };
    }
}
