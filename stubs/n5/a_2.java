package n5;

import java.util.Collections;

/**
 * Stand-in for AndroidX Lifecycle's AbstractSavedStateViewModelFactory (shortened name): b makes
 * the view model through d, with the model's default key and a fresh SavedStateHandle.
 */
public abstract class a_2 implements j1_2 {
    public abstract g1_2 d(String key, Class modelClass, z0_2 handle);

    /** Like the library's factory built without a registry, this factory needs creation extras. */
    @Override
    public g1_2 a(Class modelClass) {
        throw new UnsupportedOperationException(
                "AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public g1_2 b(Class modelClass, q5.d_2 extras) {
        // The library takes the key and SavedStateHandle from extras; here extras are ignored.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        return d(key, modelClass, new z0_2(Collections.emptyMap()));
    }
}
