package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stand-in for RxJava's CompletableFromAction, merged by the shrinker under this name (the int
 * picks the merged variant; the app only uses 2, "run the action"): only the members this app
 * calls. Each subscription runs the action and completes, handing on to RxJava.
 */
public final class Deferred extends pz.a_2 {
    private final Completable source;

    public Deferred(Action action, int kind) {
        this.source = Completable.fromAction(action);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
