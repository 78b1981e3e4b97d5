package flows;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Stand-in for RxJava's MaybeToSingle under the name TicketActionLambda uses: kind 1 (the one
 * used) emits the maybe's value; an empty maybe gives defaultValue, or fails with
 * NoSuchElementException when there is none. Hands on to RxJava.
 */
public final class ErrorFlow extends pz.r_2<Object> {
    private final Single<Object> single;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ErrorFlow(MaybeSource source, int kind, Object defaultValue) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        Maybe<Object> maybe = Maybe.wrap((MaybeSource<Object>) source);
        single = defaultValue == null ? maybe.toSingle() : maybe.defaultIfEmpty(defaultValue);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        single.subscribe(observer);
    }
}
