/*
 * Zero-argument z00.a_2 singleton whose n() does nothing and returns the constant m00.n_2.a.
 */
package app.compose3;

public final class NoOpAction extends a10.l_2 implements z00.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
