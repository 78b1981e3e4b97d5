package state;

import java.util.Map;

/** Stand-in for a saved-state snapshot, under the name this app uses: the saved values by key. */
public final class StateSnapshot {
    public final Map values;

    public StateSnapshot(Map values) {
        this.values = values;
    }
}
