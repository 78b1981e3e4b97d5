package app.inference;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose runtime's SnapshotStateKt.collectAsState (renamed): the flow's state as a
 * readable Compose State. Without a Compose runtime there is no recomposition; each read gives
 * the flow's current value.
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static p1.m3_2 collectAsState(StateFlow flow, Object composer) {
        return flow::getValue;
    }
}
