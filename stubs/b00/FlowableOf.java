package b00;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

/** Stand-in for RxJava's ObservableFromCallable (shortened package): the callable's result, computed on subscribe. Hands on to RxJava. */
public final class FlowableOf extends pz.j_2 {
    public final Callable callable;

    public FlowableOf(Callable callable) {
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void s(pz.m_2 observer) {
        Observable.fromCallable((Callable<Object>) callable).subscribe(observer);
    }
}
