package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

/** Stand-in for RxJava's ObservableToListSingle (shortened name): all items as one list. Hands on to RxJava. */
public final class g1_2 extends pz.r_2 {
    public final ObservableSource source;

    public g1_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Observable.wrap(source).toList().subscribe(observer);
    }
}
