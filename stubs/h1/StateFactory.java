package h1;

/** Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf under the name callers use: a state holding value (states.StateFactory.mutable). */
public final class StateFactory {
    private StateFactory() {
    }

    public static p1.u1_2 mutableStateOf(Object value) {
        return states.StateFactory.mutable(value);
    }
}
