package app.streams;

import io.reactivex.rxjava3.core.SingleSource;

/** Stand-in for RxJava's io.reactivex.rxjava3.core.SingleSource under the name the callers use. */
public interface SingleValueSource<T> extends SingleSource<T> {
}
