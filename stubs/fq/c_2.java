package fq;

import dagger.internal.SingleCheck;

/** Stand-in for Dagger's SingleCheck (shortened name): a(provider) hands on to SingleCheck.provider. */
public final class c_2 {
    private c_2() {
    }

    public static <T> l00.a_2<T> a(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> cached = SingleCheck.provider(provider);
        return cached::get;
    }
}
