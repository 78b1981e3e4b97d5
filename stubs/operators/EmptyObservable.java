package operators;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxJava's ObservableEmpty (renamed): the shared Observable that completes at once
 * without items, handed on from RxJava.
 */
public final class EmptyObservable {
    public static final Observable EMPTY = Observable.empty();

    private EmptyObservable() {
    }
}
