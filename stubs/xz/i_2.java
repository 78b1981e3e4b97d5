package xz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's internal Completable.from* operators (shortened name), by kind: 2 runs an
 * action (fromAction), 3 a callable or runnable (fromCallable / fromRunnable), 4 waits for a
 * single, maybe or observable and drops its values (fromSingle / fromMaybe / fromObservable).
 * Hands on to RxJava.
 */
public final class i_2 extends pz.a_2 {
    private final Completable completable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(Object source, int kind) {
        switch (kind) {
            case 2:
                completable = Completable.fromAction((Action) source);
                break;
            case 3:
                completable = source instanceof Callable ? Completable.fromCallable((Callable) source)
                        : Completable.fromRunnable((Runnable) source);
                break;
            case 4:
                if (source instanceof SingleSource) {
                    completable = Completable.fromSingle((SingleSource) source);
                } else if (source instanceof MaybeSource) {
                    completable = Completable.fromMaybe((MaybeSource) source);
                } else {
                    completable = Completable.fromObservable((ObservableSource) source);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown completable kind " + kind);
        }
    }

    /** Runs the completable now (subscribe without callbacks). */
    public final void e() {
        subscribe();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
