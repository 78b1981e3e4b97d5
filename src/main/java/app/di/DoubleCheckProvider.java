/*
 * Wraps a javax Provider in DoubleCheck and exposes it as the project's Provider2 through a method
 * reference, so each get on the result forwards to the scoped provider.
 */
package app.di;

import javax.inject.Provider;

import app.di2.inject.Provider2;

import dagger.internal.DoubleCheck;

/**
 * Wraps a provider so that it builds its instance once, on first use, and hands out that same
 * instance afterwards (a scoped binding); Dagger's DoubleCheck does the work.
 */
public final class DoubleCheckProvider {
    private DoubleCheckProvider() {
    }

    public static <T> Provider2<T> of(Provider<T> provider) {
        Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
