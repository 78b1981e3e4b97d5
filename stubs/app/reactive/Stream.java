package app.reactive;

import streams.IterableStream;

/**
 * Stand-in for RxJava's Observable factory methods under a shortened name: only the members this
 * app calls.
 */
public final class Stream {
    private Stream() {
    }

    /** Observable.fromIterable: the items in order. */
    public static <T> IterableStream<T> ofItems(Iterable<? extends T> source) {
        java.util.Objects.requireNonNull(source, "source is null");
        return new IterableStream<T>(source);
    }
}
