/*
 * Caches the first result a wrapped Provider yields, using double-checked locking on a volatile
 * instance field that starts at the UNINITIALIZED sentinel, and drops the delegate afterwards.
 */
package app.di;

import java.util.Objects;

import javax.inject.Provider;
import dagger.Lazy;

public final class DoubleCheck implements Provider, Lazy {
    /**
     * The sentinel is distinct from any real result, so a delegate that returns null still has
     * null cached and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider provider) {
        delegate = provider;
    }

    public static Provider asProvider(Provider provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        } else {
            return new DoubleCheck(provider);
        }
    }

    public static Lazy lazy(Provider provider) {
        // A provider that already implements Lazy, a DoubleCheck included, is returned as is
        // instead of being wrapped again.
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        } else {
            return new DoubleCheck((Provider) Objects.requireNonNull(provider));
        }
    }

    @Override
    public final Object get() {
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = delegate.get();

                    // If delegate.get re-entered get on the same thread and cached a value, a
                    // different result here would mean two instances escaped, so the call fails.
                    Object previousInstance = instance;
                    if (previousInstance != UNINITIALIZED && previousInstance != localInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + previousInstance + " & " + localInstance + ". This is likely due to a circular dependency.");
                    }

                    instance = localInstance;
                    // The delegate is released once the instance is cached.
                    delegate = null;
                }
            }
        }
        return localInstance;
    }
}
