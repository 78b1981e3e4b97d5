package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import reactive.Operation;

/**
 * Stand-in for RxJava's CompletableEmpty under the renamed name operators.Completables: COMPLETE
 * completes at once on each subscription (Completable.complete()).
 */
public final class Completables {
    public static final Operation COMPLETE = new Operation() {
        @Override
        protected void subscribeActual(CompletableObserver observer) {
            Completable.complete().subscribe(observer);
        }
    };

    private Completables() {
    }
}
