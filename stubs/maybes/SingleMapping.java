package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's MaybeMap under the name the ticket repository uses: kind 0 (the one used)
 * maps the value of a maybe. Hands on to RxJava.
 */
public final class SingleMapping extends Maybe<Object> {
    private final Maybe<Object> maybe;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleMapping(MaybeSource<?> source, Function mapper, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        maybe = Maybe.wrap((MaybeSource) source).map(mapper);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        maybe.subscribe(observer);
    }
}
