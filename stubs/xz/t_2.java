package xz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for RxJava's internal CompletablePeek (shortened name): the source with callbacks on
 * subscribe, error, complete, terminate, after terminate and dispose. Hands on to RxJava.
 */
public final class t_2 extends pz.a_2 {
    private final Completable completable;

    @SuppressWarnings("unchecked")
    public t_2(CompletableSource source, Consumer<?> onSubscribe, Consumer<?> onError, Action onComplete,
            Action onTerminate, Action onAfterTerminate, Action onDispose) {
        completable = Completable.wrap(source)
                .doOnSubscribe((Consumer<? super Disposable>) onSubscribe)
                .doOnError((Consumer<? super Throwable>) onError)
                .doOnComplete(onComplete)
                .doOnTerminate(onTerminate)
                .doAfterTerminate(onAfterTerminate)
                .doOnDispose(onDispose);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
