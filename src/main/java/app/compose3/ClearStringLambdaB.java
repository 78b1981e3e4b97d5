/*
 * Same shape as ClearStringLambda: casts the argument to String, passes it to rw.a_2.k as "it",
 * and returns m00.n_2.a.
 */
package app.compose3;

public final class ClearStringLambdaB extends a10.l_2 implements z00.c_2 {
    public static final ClearStringLambdaB INSTANCE = new ClearStringLambdaB();

    public ClearStringLambdaB() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        rw.a_2.k("it", (String) obj);
        return m00.n_2.a;
    }
}
