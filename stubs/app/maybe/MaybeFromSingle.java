package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's Single-to-Maybe conversion under the name these callers use. Kind 1 (the
 * one used) passes the single's value or error on. Hands on to RxJava.
 */
public final class MaybeFromSingle extends Maybe<Object> {
    private final Maybe<Object> result;

    public MaybeFromSingle(SingleSource source, int kind) {
        // Any kind other than 1 throws here, while RxJava's Maybe.fromSingle takes no kind.
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        result = Maybe.fromSingle(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        result.subscribe(observer);
    }
}
