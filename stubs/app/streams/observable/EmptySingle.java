package app.streams.observable;

import app.streams.EventStream;
import io.reactivex.rxjava3.core.Observable;

/** Stand-in for RxJava's ObservableEmpty under the name the callers use: completes at once, no item. */
public final class EmptySingle extends EventStream<Object> {
    public static final EmptySingle INSTANCE = new EmptySingle();

    private EmptySingle() {
    }

    @Override
    protected Observable<Object> toObservable() {
        return Observable.empty();
    }
}
