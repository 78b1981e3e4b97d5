/*
 * Wraps a provider with SingleCheck.asProvider and exposes it as Provider2 through a method
 * reference; each get on the result calls the wrapper's get.
 */
package app.di;

import javax.inject.Provider;

import app.di2.inject.Provider2;

/**
 * Wraps a provider so that it builds its instance on first use and then hands out that instance
 * (without DoubleCheck's locking); the project's SingleCheck does the work.
 */
public final class SingleCheckProvider {
    private SingleCheckProvider() {
    }

    public static Provider2 of(Provider provider) {
        Provider scoped = SingleCheck.asProvider(provider);
        return scoped::get;
    }
}
