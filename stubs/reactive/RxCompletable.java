package reactive;

import io.reactivex.rxjava3.core.Completable;

/**
 * Stand-in for RxJava's Completable under a shortened name; its operators (such as
 * completables.ObservableMap) extend it.
 */
public abstract class RxCompletable extends Completable {
}
