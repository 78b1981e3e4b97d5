package reactive.sources;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

/** Stand-in for RxJava's SingleFromCallable: emits the callable's result on each subscription. */
public final class CallableDeferred<T> extends Single<T> {

    private final Callable<? extends T> callable;

    public CallableDeferred(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
