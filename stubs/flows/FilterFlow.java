package flows;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for RxJava's SingleFilter under the name TicketActionLambda uses: kind 0 (the one used)
 * emits the single's value only when the predicate holds, else completes empty. Hands on to RxJava.
 */
public final class FilterFlow extends Maybe<Object> {
    private final Maybe<Object> maybe;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilterFlow(SingleSource source, Predicate predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        maybe = Single.wrap((SingleSource<Object>) source).filter(predicate);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        maybe.subscribe(observer);
    }
}
