package app.streams.observable;

import app.streams.EventStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's merged observable operators under the name the callers use; kind picks
 * the operator: 0 flatMapIterable, 1 map, 2 onErrorResumeNext (the function maps the error to
 * the stream that goes on in its place).
 */
public final class OperatorObservable extends EventStream<Object> {
    private final ObservableSource<Object> source;
    private final Function<Object, Object> function;
    private final int kind;

    @SuppressWarnings("unchecked")
    public OperatorObservable(ObservableSource<?> source, Function<?, ?> function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Observable<Object> toObservable() {
        Observable<Object> upstream = Observable.wrap(source);
        switch (kind) {
            case 0:
                return upstream.flatMapIterable(item -> (Iterable<Object>) function.apply(item));
            case 1:
                return upstream.map(function);
            // Any kind but 0 or 1 lands here; RxJava uses one class per operator.
            default:
                return upstream.onErrorResumeNext(error -> (ObservableSource<Object>) function.apply(error));
        }
    }
}
