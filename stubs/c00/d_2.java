package c00;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Stand-in for a shortened RxJava class that joins single-source Single operators, kind picking
 * the operator: kind 2 is Single.fromCallable. Hands on to RxJava.
 */
public class d_2 extends pz.r_2 {
    public final Object source;
    public final int kind;

    public d_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Single.map under the name the push opt-in teaser loader calls: the value as mapper makes it.
     * Declared here, not on the raw-extended pz.r_2, so Kotlin callers keep the mapper's types.
     */
    public final <V, R> j_2 convert(io.reactivex.rxjava3.functions.Function<V, R> mapper) {
        return new j_2(this, mapper, 1);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        switch (kind) {
            case 2:
                Single.fromCallable((Callable) source).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("unknown single kind " + kind);
        }
    }
}
