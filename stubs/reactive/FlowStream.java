package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's Observable operators under the name the ticket repository uses:
 * fromIterable as fromList, flatMap with a concurrency limit as flatMapWith, toList as
 * collectList. Hands on to RxJava.
 */
public final class FlowStream extends Observable<Object> {
    private final Observable<Object> observable;

    private FlowStream(Observable<Object> observable) {
        this.observable = observable;
    }

    /** Observable.fromIterable: the items of the list in order. */
    @SuppressWarnings("unchecked")
    public static FlowStream fromList(Iterable<?> items) {
        return new FlowStream(Observable.fromIterable((Iterable<Object>) items));
    }

    /** flatMap: merges the sources the mapper makes, at most maxConcurrency at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowStream flatMapWith(Function mapper, int maxConcurrency) {
        return new FlowStream(observable.flatMap((Function<Object, ObservableSource<Object>>) mapper, maxConcurrency));
    }

    /** toList: all items as one list (b00.g1_2, the shortened ObservableToListSingle). */
    public b00.g1_2 collectList() {
        return new b00.g1_2(this);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        observable.subscribe(observer);
    }
}
