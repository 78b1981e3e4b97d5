package app.scope;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider (shortened name): get takes the view model
 * of the class from the owner's store, or makes it with the owner's default factory (or the
 * class's no-argument constructor) and keeps it there.
 */
public final class ViewModelProviderCompat {
    private final n5.n1_2 owner;

    public ViewModelProviderCompat(n5.n1_2 owner) {
        this.owner = owner;
    }

    public Object get(Class<?> modelClass) {
        n5.m1_2 store = owner.o();
        // A class without a canonical name gets a key ending in null; AndroidX's ViewModelProvider
        // throws IllegalArgumentException for it instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        n5.g1_2 viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        if (owner instanceof n5.m_2) {
            viewModel = ((n5.m_2) owner).i().a(modelClass);
        } else {
            try {
                viewModel = (n5.g1_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException failure) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failure);
            }
        }
        store.put(key, viewModel);
        return viewModel;
    }
}
