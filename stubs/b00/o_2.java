package b00;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Stand-in for RxJava's ObservableDistinctUntilChanged (shortened name): drops an item equal to
 * the one before it. Hands on to RxJava.
 */
public final class o_2 extends pz.j_2 {
    public final ObservableSource source;

    public o_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    public void s(pz.m_2 observer) {
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
