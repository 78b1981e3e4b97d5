package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stand-in for RxJava's Single under the name the ticket repository uses: only the members it
 * calls (zip as combine, error as failed, just as of, toObservable as asStream), each handing on to
 * the library's Single.
 */
public class SingleStream<T> extends pz.r_2<T> {
    private final Single<T> single;

    protected SingleStream(Single<T> single) {
        this.single = single;
    }

    /** Single.zip of two sources: the zipper gets both values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SingleStream combine(SingleSource first, SingleSource second, BiFunction zipper) {
        return new SingleStream(Single.zip(first, second, zipper));
    }

    /** Single.error: fails every subscriber with the throwable. */
    public static <T> SingleStream<T> failed(Throwable throwable) {
        return new SingleStream<>(Single.error(throwable));
    }

    /** Single.just: emits the value, which must not be null. */
    public static <T> SingleStream<T> of(T value) {
        return new SingleStream<>(Single.just(value));
    }

    /** toObservable: the value as a one-item stream. */
    public final Observable<T> asStream() {
        return single.toObservable();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
