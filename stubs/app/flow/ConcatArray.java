package app.flow;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava's MaybeConcatArray (renamed): the values of the maybes one after another, in
 * order. Kind 2 (the one used) is the plain concat. Hands on to the library's Maybe.concatArray.
 */
public final class ConcatArray extends Flowable<Object> {
    private final Flowable<Object> result;

    @SuppressWarnings("unchecked")
    public ConcatArray(MaybeSource[] sources, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        result = Maybe.concatArray((MaybeSource<Object>[]) sources);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        result.subscribe(subscriber);
    }
}
