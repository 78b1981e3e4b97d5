package app.streams;

import io.reactivex.rxjava3.core.ObservableSource;

/** Stand-in for RxJava's io.reactivex.rxjava3.core.ObservableSource under the name the callers use. */
public interface EventStreamSource<T> extends ObservableSource<T> {
}
