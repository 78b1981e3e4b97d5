package reactive;

import io.reactivex.rxjava3.core.ObservableSource;

/** Stand-in for RxJava's ObservableSource under the shortened name the app uses. */
public interface StreamSource<T> extends ObservableSource<T> {
}
