package flow;

/** Stand-in for a library state owner (shortened name): its current state as a StateFlow. */
public final class StateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateHolder(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = state;
    }
}
