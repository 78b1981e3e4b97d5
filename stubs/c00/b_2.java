package c00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Stand-in for RxJava's SingleCache (shortened name): the source runs once, on the first
 * subscription, and every subscriber gets its result. Hands on to RxJava.
 */
public final class b_2 extends pz.r_2 {
    private final Single cached;

    public b_2(SingleSource source) {
        this.cached = Single.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        cached.subscribe(observer);
    }
}
