/*
 * Shared zero-argument callback; calling n() has no effect beyond returning m00.n_2.a.
 */
package app.compose3;

public final class EmptyActionH extends a10.l_2 implements z00.a_2 {
    public static final EmptyActionH INSTANCE = new EmptyActionH();

    public EmptyActionH() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
