package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Stand-in for RxJava's CompletableEmpty (renamed): the shared completable that completes at once,
 * as the raffle code's reactive.Observable (its name for Completable), handed on from RxJava.
 */
public final class EmptyObservable {
    public static final reactive.Observable EMPTY = new reactive.Observable() {
        @Override
        protected void subscribeActual(CompletableObserver observer) {
            Completable.complete().subscribe(observer);
        }
    };

    private EmptyObservable() {
    }
}
