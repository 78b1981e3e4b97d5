package app.streams;

import app.streams.observable.MappedObservable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.core.Observable under the name the callers use: only
 * the members this app calls, each handing on to the library's Observable.
 */
public abstract class EventStream<T> implements EventStreamSource<T> {
    /** The library observable that does the work. */
    protected abstract Observable<T> toObservable();

    @Override
    public final void subscribe(Observer<? super T> observer) {
        toObservable().subscribe(observer);
    }

    /** Observable.fromIterable: emits the items in order. */
    public static <T> EventStream<T> fromIterable(Iterable<? extends T> items) {
        Observable<T> source = Observable.fromIterable(items);
        return new EventStream<T>() {
            @Override
            protected Observable<T> toObservable() {
                return source;
            }
        };
    }

    /** Observable.filter under the name the callers use: keeps the items the predicate passes. */
    public final MappedObservable<T> map(Predicate<? super T> predicate) {
        return new MappedObservable<>(this, predicate);
    }

    /** Observable.toList: one list of all items, emitted on completion. */
    public final SingleValue<java.util.List<T>> toList() {
        return SingleValue.of(toObservable().toList());
    }
}
