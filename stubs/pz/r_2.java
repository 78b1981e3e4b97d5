package pz;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Single (shortened name): only the members this
 * app calls, each handing on to the library's Single.
 */
public abstract class r_2<T> extends Single<T> implements v_2<T>, sources.ValueSource<T>, reactive.AsyncResult<T> {
    /**
     * Single.just: the value, which must not be null. The shrinker gave this the type of its merged
     * single class c00.d_2, so the value is served through that class's fromCallable kind.
     */
    public static c00.d_2 h(Object value) {
        java.util.Objects.requireNonNull(value, "item is null");
        return new c00.d_2((java.util.concurrent.Callable<Object>) () -> value, 2);
    }

    /** Single.zip of two sources. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 m(SingleSource first, SingleSource second, BiFunction zipper) {
        return of(Single.zip(first, second, zipper));
    }

    /** Single.zipArray: the zipper gets the values of all sources as an array. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 n(Function zipper, SingleSource... sources) {
        return of(Single.zipArray(zipper, sources));
    }

    /** subscribe: the observer gets the value or the error. */
    public final void j(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Single.onErrorReturnItem: the value in place of an error. */
    public final sources.ScheduledFlow<T> withDefault(T value) {
        return new sources.ScheduledFlow<T>(this, value);
    }

    /** toObservable: the value as a one-item observable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final j_2 l() {
        io.reactivex.rxjava3.core.Observable items = toObservable();
        return new j_2() {
            @Override
            public void s(m_2 observer) {
                items.subscribe(observer);
            }
        };
    }

    /** blockingGet: waits for the value and returns it (an error is thrown). */
    public final T c() {
        return blockingGet();
    }

    /** blockingGet under the name the widget provider calls. */
    public final T latestValue() {
        return blockingGet();
    }

    /** onErrorReturnItem: the value in place of an error. */
    public final r_2<T> i(T value) {
        return of(onErrorReturnItem(value));
    }

    /** ignoreElement: completes once the value arrives, dropping it. */
    public final a_2 g() {
        return a_2.of(ignoreElement());
    }

    /** ignoreElement, under the name PushVisibilityMapper calls it by. */
    public final a_2 ignoreValue() {
        return g();
    }

    /** The given source as an r_2. */
    public static <T> r_2<T> of(SingleSource<T> source) {
        if (source instanceof r_2) {
            return (r_2<T>) source;
        }
        return new r_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
