package app.di;

import javax.inject.Provider;

/**
 * Wraps a provider so that it builds its instance on first use and then hands out that instance
 * (without DoubleCheck's locking); the project's SingleCheck does the work.
 */
public final class SingleCheckProvider {
    private SingleCheckProvider() {
    }

    public static Provider of(Provider provider) {
        return SingleCheck.asProvider(provider);
    }
}
