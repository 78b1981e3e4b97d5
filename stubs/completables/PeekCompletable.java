package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

/**
 * Stand-in for RxJava's CompletablePeek (what Completable.doOnComplete and its kin build), under
 * the shortened name the app's callers use: the callbacks run on subscribe, error, complete,
 * terminate, after terminate and dispose. Hands on to the library's CompletablePeek.
 */
public final class PeekCompletable extends reactive.Operation {
    private final CompletablePeek peek;

    public PeekCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        peek = new CompletablePeek(source, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        peek.subscribe(observer);
    }
}
