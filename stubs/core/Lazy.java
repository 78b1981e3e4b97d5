package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's SynchronizedLazyImpl (what kotlin.lazy { } builds) under the shortened name
 * core.Lazy: the value is computed once, on the first getValue, by the initializer. Hands on to
 * kotlin.LazyKt.lazy.
 */
public class Lazy implements kotlin.Lazy<Object>, m00.d_2 {
    private final kotlin.Lazy<?> lazy;

    public Lazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
