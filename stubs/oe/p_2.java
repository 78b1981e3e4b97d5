package oe;

/** Stand-in for Dagger's dagger.internal.Preconditions (shortened name): hands on to the library. */
public final class p_2 {
    private p_2() {
    }

    /** checkNotNullFromProvides: the value a @Provides method returned, which must not be null. */
    public static <T> T e(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
