package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * Stand-in for RxJava's MaybeError, under the shortened name the app's callers use: only the member
 * they call, handing on to the library's Maybe. Mode 0 (the one used) signals the given error to
 * each subscriber.
 */
public final class FailedMaybe extends Maybe<Object> {
    private final Maybe<Object> result;

    public FailedMaybe(Throwable error, int mode) {
        if (mode != 0) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Maybe.error(error);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}
