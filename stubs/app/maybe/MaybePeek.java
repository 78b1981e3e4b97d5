package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for RxJava's MaybePeek under the name these callers use: runs the callbacks on
 * subscribe, success, error, completion, after termination and dispose, passing the source's
 * signals on. Hands on to RxJava.
 */
public final class MaybePeek extends Maybe<Object> implements app.reactive.ReactiveSource {
    private final Maybe<Object> result;

    public MaybePeek(MaybeSource source, Consumer onSubscribe, Consumer onSuccess, Consumer onError,
            Action onComplete, Action onAfterTerminate, Action onDispose) {
        result = Maybe.wrap((MaybeSource<Object>) source)
                .doOnSubscribe(onSubscribe)
                .doOnSuccess(onSuccess)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate)
                .doOnDispose(onDispose);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        result.subscribe(observer);
    }
}
