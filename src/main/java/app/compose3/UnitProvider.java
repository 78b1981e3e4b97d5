/*
 * A shared zero-argument provider whose n returns the constant m00.n_2.a on every call.
 */
package app.compose3;

public final class UnitProvider extends a10.l_2 implements z00.a_2 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
