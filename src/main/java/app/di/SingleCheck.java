/*
 * Caches a provider's first result in a volatile field without the lock DoubleCheck uses, then
 * drops the delegate so it is no longer held.
 */
package app.di;

import javax.inject.Provider;

public final class SingleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public SingleCheck(Provider provider) {
        delegate = provider;
    }

    public static Provider asProvider(Provider provider) {
        // A DoubleCheck already caches its result, so it is returned unwrapped like a SingleCheck.
        if (provider instanceof SingleCheck || provider instanceof DoubleCheck) {
            return provider;
        } else {
            return new SingleCheck(provider);
        }
    }

    @Override
    public final Object get() {
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            Provider provider = delegate;
            // A null delegate means an earlier call stored the value and then cleared the
            // delegate, so the instance field is read again.
            if (provider == null) {
                localInstance = instance;
            } else {
                localInstance = provider.get();
                instance = localInstance;
                // The delegate is released once the instance is cached.
                delegate = null;
            }
        }
        return localInstance;
    }
}
