/*
 * Singleton implementing ii.c_2. Its static initializer builds descriptors errorCode and
 * durationMs and pairs them in order with builders whose X is 1 and 2, using i.c0_2.k and then
 * i.c0_2.t.
 */
package app.inference;

public final class ErrorDetailsEncoder implements ii.c_2 {

    public static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        a0.b_2.r(obj);
        ii.d_2 context = (ii.d_2) obj2;
        throw null;
    }

    static {
        b30.e_2 descriptor = new b30.e_2("errorCode");
        c0.i1_2 builder = new c0.i1_2(11);
        builder.X = 1;
        b30.e_2 descriptor2 = i.c0_2.k(builder, descriptor, "durationMs");
        c0.i1_2 builder2 = new c0.i1_2(11);
        builder2.X = 2;
        i.c0_2.t(builder2, descriptor2);
    }
}
