package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's CompletableFromAction / CompletableFromCallable under the name the ticket
 * repository uses: kind 2 runs an action (RxJava Action or Runnable), kind 3 a callable, on
 * subscribe and completes; thenSingle is andThen. Hands on to RxJava.
 */
public final class CompletableAction extends pz.a_2 {
    private final Completable result;

    public CompletableAction(Object work, int kind) {
        switch (kind) {
            case 2:
                result = work instanceof Action ? Completable.fromAction((Action) work)
                        : Completable.fromRunnable((Runnable) work);
                break;
            case 3:
                result = Completable.fromCallable((Callable<?>) work);
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    /** andThen: runs this, then subscribes to the single. */
    public maybes.CompositeSingle thenSingle(SingleSource<?> next) {
        return new maybes.CompositeSingle(this, 0, next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
