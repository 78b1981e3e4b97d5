package app.events;

/**
 * Stand-in for kotlinx.coroutines.flow.internal's NULL symbol (shortened name): the sentinel for
 * "nothing emitted yet" (here the same object as app.events.Undefined).
 */
public final class f6_2 {
    public static final Object a = Undefined.INSTANCE;

    private f6_2() {
    }
}
