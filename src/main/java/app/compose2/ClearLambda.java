/*
 * Zero-argument callback whose n() does nothing but return the shared constant m00.n_2.a.
 */
package app.compose2;

public final class ClearLambda extends a10.l_2 implements z00.a_2 {
    public static final ClearLambda INSTANCE = new ClearLambda();

    public ClearLambda() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
