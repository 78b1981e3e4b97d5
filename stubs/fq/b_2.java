package fq;

import dagger.internal.DoubleCheck;

/** Stand-in for Dagger's DoubleCheck (shortened name): b(provider) hands on to DoubleCheck.provider. */
public final class b_2 {
    private b_2() {
    }

    public static <T> l00.a_2<T> b(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
