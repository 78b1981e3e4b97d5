package q00;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext (shortened name): X is INSTANCE. */
public final class j_2 implements i_2 {
    /**
     * X is not EmptyCoroutineContext.INSTANCE; its hashCode is identity, where Kotlin's returns 0.
     */
    public static final j_2 X = new j_2();

    private j_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
