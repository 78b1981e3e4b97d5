package b00;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

/** Stand-in for RxJava's ObservableFromCallable (shortened name): one value from the callable. Hands on to RxJava. */
public final class k0_2 extends pz.j_2 {
    public final Callable callable;

    public k0_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void s(pz.m_2 observer) {
        Observable.fromCallable(callable).subscribe(observer);
    }
}
