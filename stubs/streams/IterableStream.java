package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Stand-in for RxJava's ObservableFromIterable under a shortened name: emits the iterable's items
 * in order, handing on to the library's Observable.fromIterable.
 */
public final class IterableStream<T> extends Observable<T> {
    public final Iterable<? extends T> source;

    public IterableStream(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromIterable(source).subscribe(observer);
    }
}
