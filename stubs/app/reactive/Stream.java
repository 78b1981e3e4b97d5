package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import streams.IterableStream;

/**
 * Stand-in for RxJava's Observable (and its factory methods) under a shortened name: only the
 * members this app calls.
 */
public abstract class Stream<T> extends Observable<T> {

    /** Observable.fromIterable: the items in order. */
    public static <T> IterableStream<T> ofItems(Iterable<? extends T> source) {
        java.util.Objects.requireNonNull(source, "source is null");
        return new IterableStream<T>(source);
    }
}
