package flow;

import java.util.Map;

/** Stand-in for a library state value (shortened name): its values by identifier. */
public final class StateValue {
    public final Map<String, Object> values;

    public StateValue(Map<String, Object> values) {
        this.values = values;
    }
}
