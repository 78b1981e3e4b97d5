package app.reactive;

import app.reactive.single.SingleResult;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Stand-in for RxJava's Single.just / Single.error under a shortened name: only the members the
 * app calls, handing on to the library.
 */
public final class SingleValue {
    private SingleValue() {
    }

    /** Single.just: emits the value. */
    public static <T> SingleResult<T> of(T value) {
        return wrap(Single.just(value));
    }

    /** Single.error: fails with the throwable. */
    public static <T> SingleResult<T> failed(Throwable error) {
        return wrap(Single.error(error));
    }

    private static <T> SingleResult<T> wrap(Single<T> single) {
        return new SingleResult<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
