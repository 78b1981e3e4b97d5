package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Stand-in for RxJava's CompletableFromAction, under the shortened name the app's callers use:
 * kind 2 (the one used) runs the action (an RxJava Action or a Runnable) on subscribe and
 * completes. Hands on to RxJava.
 */
public final class ActionCompletable extends pz.a_2 {
    private final Completable result;

    public ActionCompletable(Object action, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        result = action instanceof Action ? Completable.fromAction((Action) action)
                : Completable.fromRunnable((Runnable) action);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
