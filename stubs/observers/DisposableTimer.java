package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

/**
 * Stand-in for RxJava's CallbackCompletableObserver under the shortened name
 * observers.DisposableTimer, taking onComplete before onError as the callers pass them; hands on
 * to the library's observer.
 */
public final class DisposableTimer implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public DisposableTimer(Action onComplete, Consumer<? super Throwable> onError) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
