package provider;

import javax.inject.Provider;

/** Stand-in for Firebase Components' Lazy (shortened name): computes the provider's value once, on first get. */
public final class LazySet<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider<T> provider;

    public LazySet(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
