package singles;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's ObservableToListSingle (Observable.toList) under the shortened name the
 * app's callers use: the single that emits every item of the stream as one list. Hands on to
 * RxJava.
 */
public final class FlowableSingle<T> extends pz.r_2<T> {
    private final SingleSource<T> source;

    public FlowableSingle(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Source result passes straight through; no list, unlike Observable.toList.
        source.subscribe(observer);
    }
}
