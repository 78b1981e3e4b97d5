package ss;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stand-in for RxJava's internal Functions consumers (shortened name), by kind: 0 ignores the
 * value (emptyConsumer), 1 reports an error that has no handler to RxJavaPlugins (b is kind 0, c
 * kind 1).
 */
public final class d_2 implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public static final d_2 b = new d_2(0);
    public static final d_2 c = new d_2(1);

    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
        }
    }
}
