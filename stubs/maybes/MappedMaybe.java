package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's MaybeOnErrorNext, under the shortened name the app's callers use: only
 * the member they call, handing on to the library's Maybe. Mode 1 (the one used) replaces an
 * upstream error with the source the function returns for it.
 */
public final class MappedMaybe extends Maybe<Object> {
    private final Maybe<Object> result;

    public MappedMaybe(MaybeSource source, Function resumeFunction, int mode) {
        if (mode != 1) {
            throw new IllegalArgumentException("unknown mode " + mode);
        }
        result = Maybe.wrap(source).onErrorResumeNext(resumeFunction);
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        result.subscribe(observer);
    }
}
