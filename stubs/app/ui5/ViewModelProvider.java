package app.ui5;

import app.lifecycle.StoreOwner;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelProvider under the name callers use: get takes the view
 * model of a class (by key) from the owner's store, or makes it with the factory and keeps it there.
 * Without a factory, the owner's default factory is used, else one that calls the no-argument constructor.
 */
public final class ViewModelProvider {
    private final n5.m1_2 store;
    private final n5.j1_2 factory;
    /** The owner, when the default factory is used (get(Class) then hands on to app.scope.ViewModelProviderCompat). */
    private final StoreOwner defaultOwner;

    public ViewModelProvider(StoreOwner owner) {
        this(owner, owner instanceof n5.m_2 ? ((n5.m_2) owner).i() : ViewModelProvider::newInstance, owner);
    }

    public ViewModelProvider(StoreOwner owner, n5.j1_2 factory) {
        this(owner, factory, null);
    }

    private ViewModelProvider(StoreOwner owner, n5.j1_2 factory, StoreOwner defaultOwner) {
        this.store = owner.o();
        this.factory = factory;
        this.defaultOwner = defaultOwner;
    }

    /** NewInstanceFactory: the class's no-argument constructor. */
    private static n5.g1_2 newInstance(Class modelClass) {
        try {
            return (n5.g1_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + modelClass, e);
        }
    }

    public n5.g1_2 get(Class modelClass) {
        if (defaultOwner != null) {
            return (n5.g1_2) new app.scope.ViewModelProviderCompat(defaultOwner).get(modelClass);
        }
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("view model class has no canonical name: " + modelClass);
        }
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }

    public n5.g1_2 get(Class modelClass, String key) {
        n5.g1_2 viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            // This stub returns the stored model as it is, while ViewModelProvider first calls
            // onRequery on an OnRequeryFactory.
            return viewModel;
        }
        // This stub builds the model from the class alone, while ViewModelProvider also hands the
        // factory its creation extras.
        viewModel = factory.a(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
