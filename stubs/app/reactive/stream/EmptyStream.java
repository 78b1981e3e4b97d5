package app.reactive.stream;

import app.reactive.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** Stand-in for RxJava's ObservableEmpty under a shortened name: the shared stream that completes at once. */
public final class EmptyStream extends Stream<Object> {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
