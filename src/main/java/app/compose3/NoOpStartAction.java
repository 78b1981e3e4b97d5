/*
 * Built with arity zero. Calling it any number of times has no effect and always returns unit.
 */
package app.compose3;

/**
 * The default start callback of the search screen: does nothing and returns unit. The single
 * shared instance keeps it stable for composition comparisons.
 */
public final class NoOpStartAction extends a10.l_2 implements z00.a_2 {
    public static final NoOpStartAction INSTANCE = new NoOpStartAction();

    public NoOpStartAction() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
