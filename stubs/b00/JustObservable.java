package b00;

import io.reactivex.rxjava3.core.Observable;

/** Stand-in for RxJava's ObservableJust (shortened package): the one value, then completion. Hands on to RxJava. */
public final class JustObservable extends pz.j_2 {
    public final Object value;

    public JustObservable(Object value) {
        this.value = value;
    }

    @Override
    public void s(pz.m_2 observer) {
        Observable.just(value).subscribe(observer);
    }
}
