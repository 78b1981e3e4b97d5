package suggestions;

import java.util.LinkedHashMap;

/** Stand-in for the Facebook SDK's suggested-event prediction cache (shortened name): event by path. */
public final class PredictionStore {
    public static final PredictionStore INSTANCE = new PredictionStore();
    public static final LinkedHashMap predictions = new LinkedHashMap();

    private PredictionStore() {
    }
}
