package app.reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's SingleMap under a shortened name: the source's value goes through the
 * mapper (Single.map). The kind the callers pass names the merged operator only.
 */
public final class SingleStep extends SingleResult<Object> {
    private final SingleSource<Object> source;
    private final Function<Object, Object> mapper;

    public SingleStep(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).map(mapper).subscribe(observer);
    }
}
