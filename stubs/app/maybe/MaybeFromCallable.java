package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's MaybeFromCallable under the name these callers use: each subscriber gets
 * the callable's value, nothing for null, or its error. Hands on to RxJava.
 */
public final class MaybeFromCallable extends Maybe<Object> implements app.reactive.ReactiveSource {
    private final Maybe<Object> result;

    public MaybeFromCallable(Callable callable) {
        result = Maybe.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        result.subscribe(observer);
    }
}
