package app.di;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Wraps a provider so that it builds its instance once, on first use, and hands out that same
 * instance afterwards (a scoped binding); Dagger's DoubleCheck does the work.
 */
public final class DoubleCheckProvider {
    private DoubleCheckProvider() {
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
