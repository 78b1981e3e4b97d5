package app.reactive.stream;

import app.reactive.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's ObservableMap under a shortened name: each item of the source goes
 * through the mapper (Observable.map). The kind the callers pass names the merged operator only.
 */
public final class MappedStream extends Stream<Object> {
    private final ObservableSource<Object> source;
    private final Function<Object, Object> mapper;

    public MappedStream(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
