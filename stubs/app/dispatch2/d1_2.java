package app.dispatch2;

/** Stand-in for Compose runtime's SnapshotStateKt (shortened name): p is mutableStateOf, d collectAsState. */
public final class d1_2 {
    private d1_2() {
    }

    public static p1.o1_2 p(Object value) {
        return new p1.h1_2(value);
    }

    /** collectAsState: the flow's state (as app.inference.StateCollector gives it). */
    public static p1.m3_2 d(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return app.inference.StateCollector.collectAsState(flow, composer);
    }
}
