/*
 * Casts its single argument to String, which throws ClassCastException for any other type, passes
 * it to rw.a_2.k as "it", and returns m00.n_2.a.
 */
package app.compose3;

public final class ClearTextLambda extends a10.l_2 implements z00.c_2 {
    public static final ClearTextLambda INSTANCE = new ClearTextLambda();

    public ClearTextLambda() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        rw.a_2.k("it", (String) obj);
        return m00.n_2.a;
    }
}
