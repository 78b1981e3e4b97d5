package app.events;

/** Stand-in for Kotlin's LazyKt (shortened name): only the member this app calls. */
public final class w8_2 {
    private w8_2() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer): the value computed on first use. */
    public static m00.d_2 k(z00.a_2 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer::n);
        return lazy::getValue;
    }
}
