/*
 * Untyped entry point that forwards to DoubleCheckProvider.of; because of the raw types, the
 * element type is not checked at the call site.
 */
package app.di;

import javax.inject.Provider;

import app.di2.inject.Provider2;

/**
 * Wraps a component's binding factory so that it builds its object on the first get() and hands
 * out that same object afterwards; DoubleCheckProvider does the work.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static Provider2 cached(Provider provider) {
        return DoubleCheckProvider.of(provider);
    }
}
