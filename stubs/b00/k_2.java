package b00;

import io.reactivex.rxjava3.core.Observable;

/** Stand-in for RxJava's ObservableFromIterable (shortened name): the iterable's items in order. Hands on to RxJava. */
public final class k_2 extends pz.j_2 {
    public final Iterable source;

    public k_2(Iterable source) {
        this.source = source;
    }

    @Override
    public void s(pz.m_2 observer) {
        Observable.fromIterable(source).subscribe(observer);
    }
}
