/*
 * Singleton implementing ii.c_2. Its static initializer builds descriptors logEventKey, eventCount
 * and inferenceDurationStats, paired in order with builders whose X is 1, 2 and 3.
 */
package app.inference;

public final class InferenceEventEncoder implements ii.c_2 {

    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        a0.b_2.r(obj);
        ii.d_2 context = (ii.d_2) obj2;
        throw null;
    }

    static {
        // Each i.c0_2.k call takes the previous descriptor, its builder and the next name, and its
        // result feeds the following call, so reordering these steps changes which X goes with
        // which name.
        b30.e_2 descriptor = new b30.e_2("logEventKey");
        c0.i1_2 builder = new c0.i1_2(11);
        builder.X = 1;
        b30.e_2 descriptor2 = i.c0_2.k(builder, descriptor, "eventCount");
        c0.i1_2 builder2 = new c0.i1_2(11);
        builder2.X = 2;
        b30.e_2 descriptor3 = i.c0_2.k(builder2, descriptor2, "inferenceDurationStats");
        c0.i1_2 builder3 = new c0.i1_2(11);
        builder3.X = 3;
        i.c0_2.t(builder3, descriptor3);
    }
}
