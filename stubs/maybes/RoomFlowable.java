package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.Callable;

/**
 * Stand-in for RxJava's MaybeFromCallable, as Room builds it for a query that may find no row:
 * runs the query callable on each subscription; a null result completes empty. Hands on to RxJava.
 */
public final class RoomFlowable extends Maybe<Object> {
    private final Maybe<Object> maybe;

    @SuppressWarnings("unchecked")
    public RoomFlowable(Callable<?> callable) {
        maybe = Maybe.fromCallable((Callable<Object>) callable);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        maybe.subscribe(observer);
    }
}
