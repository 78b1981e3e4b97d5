package app.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Single under the name the callers use: only the
 * members this app calls, each handing on to the library's Single.
 */
public abstract class SingleValue<T> extends Single<T> implements SingleValueSource<T> {
    /** Single.just: a single of the given value. */
    public static <T> SingleValue<T> just(T value) {
        return of(Single.just(value));
    }

    /** Single.error: a single that fails with the given error. */
    public static <T> SingleValue<T> error(Throwable error) {
        return of(Single.error(error));
    }

    /** The given source as a SingleValue. */
    public static <T> SingleValue<T> of(SingleSource<T> source) {
        return new SingleValue<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Single.toObservable: the value as a one-item stream. */
    public final EventStream<T> toStream() {
        Observable<T> source = toObservable();
        return new EventStream<T>() {
            @Override
            protected Observable<T> toObservable() {
                return source;
            }
        };
    }
}
