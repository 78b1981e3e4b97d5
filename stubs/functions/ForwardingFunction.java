package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's SAM adapter that wraps a Function1 for RxJava (kind is the shrinker's
 * merged-class index): each value is handed on to the wrapped function.
 */
public final class ForwardingFunction implements z00.c_2, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Function1 target;

    public ForwardingFunction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }

    @Override
    public void accept(Object value) {
        target.invoke(value);
    }
}
