package state;

import core.Lazy;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl under the shortened name state.StateSource: the same class as core.Lazy. */
public class StateSource extends Lazy {
    public StateSource(Function0<?> initializer) {
        super(initializer);
    }
}
