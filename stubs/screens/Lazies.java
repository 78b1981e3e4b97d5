package screens;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's kotlin.LazyKt.lazy under the shortened name screens.Lazies. */
public final class Lazies {
    private Lazies() {
    }

    /** A value computed once, on first use, by the initializer. */
    public static core.Lazy lazy(Function0<?> initializer) {
        return new core.Lazy(initializer);
    }
}
