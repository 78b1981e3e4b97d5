package core;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl under the shortened name core.LazyValue: the same class as core.Lazy. */
public class LazyValue extends Lazy {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
