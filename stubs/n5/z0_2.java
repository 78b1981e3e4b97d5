package n5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX Lifecycle's SavedStateHandle (shortened name): the saved values of one view model. */
public final class z0_2 {
    public final Map<String, Object> values;

    public z0_2(Map<String, Object> initialState) {
        this.values = new LinkedHashMap<>(initialState);
    }
}
