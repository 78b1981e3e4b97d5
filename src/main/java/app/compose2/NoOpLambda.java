/*
 * Zero-argument callback whose n() has no side effect and returns m00.n_2.a.
 */
package app.compose2;

public final class NoOpLambda extends a10.l_2 implements z00.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
