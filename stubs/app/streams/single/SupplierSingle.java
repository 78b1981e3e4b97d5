package app.streams.single;

import java.util.concurrent.Callable;

import app.streams.SingleValue;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Stand-in for RxJava's SingleFromCallable under the name StreamOperator uses (kind 2): the single
 * of the value the callable gives at subscription. Hands on to RxJava.
 */
public final class SupplierSingle<T> extends SingleValue<T> {
    public final Callable<? extends T> callable;
    public final int kind;

    public SupplierSingle(Callable<? extends T> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Only kind 2 subscribes; RxJava's SingleFromCallable has no kind.
        if (kind != 2) {
            throw new IllegalStateException("unknown single kind " + kind);
        }
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
