package app.streams.observable;

import app.streams.EventStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Predicate;

/** Stand-in for RxJava's ObservableFilter under the name the callers use: the items that pass. */
public final class MappedObservable<T> extends EventStream<T> {
    private final EventStream<T> source;
    private final Predicate<? super T> predicate;

    public MappedObservable(EventStream<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected Observable<T> toObservable() {
        return Observable.wrap(source).filter(predicate);
    }
}
