/*
 * Any value passed in is dropped and unit is returned, so using it as the default leaves retry
 * doing nothing without a null check.
 */
package app.compose3;

/**
 * The default retry callback of the search screen: ignores its argument and returns unit. The
 * single shared instance keeps it stable for composition comparisons.
 */
public final class NoOpRetryClick extends a10.l_2 implements z00.c_2 {
    public static final NoOpRetryClick INSTANCE = new NoOpRetryClick();

    public NoOpRetryClick() {
        super(1);
    }

    @Override
    public final Object i(Object value) {
        return m00.n_2.a;
    }
}
