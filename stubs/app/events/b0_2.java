package app.events;

/**
 * Stand-in for kotlinx.coroutines' StateFlowKt (shortened, merged name app.events.b0_2): only the
 * members this app calls.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** MutableStateFlow(value): a state flow that starts with the given value. */
    public static t10.t1_2 a(Object value) {
        return new t10.t1_2(value);
    }
}
