package xz;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** Stand-in for RxJava's internal CompletableEmpty (shortened name): X completes at once. */
public final class l_2 extends pz.a_2 {
    public static final l_2 X = new l_2();

    private l_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
