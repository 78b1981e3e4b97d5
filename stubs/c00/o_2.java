package c00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's SingleOnErrorReturn (shortened name): an error becomes the value that the
 * function makes of it, or else the fixed value. Hands on to RxJava.
 */
public final class o_2 extends pz.r_2 {
    public final SingleSource source;
    public final Function valueSupplier;
    public final Object value;

    public o_2(SingleSource source, Object valueSupplier, Object value) {
        this.source = source;
        this.valueSupplier = (Function) valueSupplier;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single single = Single.wrap(source);
        (valueSupplier != null ? single.onErrorReturn(valueSupplier) : single.onErrorReturnItem(value)).subscribe(observer);
    }
}
