package n5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX Lifecycle's ViewModelStore (shortened name): the view models an owner keeps, by key. */
public class m1_2 {
    private final Map<String, g1_2> viewModels = new LinkedHashMap<>();

    public synchronized g1_2 get(String key) {
        return viewModels.get(key);
    }

    public synchronized void put(String key, g1_2 viewModel) {
        // A view model this replaces is not cleared, as ViewModelStore.put would do.
        viewModels.put(key, viewModel);
    }
}
