package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's Completable.from* operators under the shortened name the app's callers
 * use, by kind: 2 runs an action (fromAction), 3 a callable or runnable (fromCallable /
 * fromRunnable), each on subscribe. Hands on to RxJava.
 */
public final class ObservableBuilder extends reactive.Observable {
    private final Completable completable;

    public ObservableBuilder(Object source, int kind) {
        switch (kind) {
            case 2:
                completable = Completable.fromAction((Action) source);
                break;
            case 3:
                completable = source instanceof Callable ? Completable.fromCallable((Callable<?>) source)
                        : Completable.fromRunnable((Runnable) source);
                break;
            default:
                throw new IllegalArgumentException("unknown completable kind " + kind);
        }
    }

    /** The completable itself, as its callers pass it on. */
    public final ObservableBuilder build() {
        return this;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
