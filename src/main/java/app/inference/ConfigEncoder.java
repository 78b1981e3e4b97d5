/*
 * Singleton implementing ii.c_2. Its static initializer runs once when the class loads. It builds
 * descriptors named languageOption, isUsingLegacyApi and sdkVersion, and pairs them in that order
 * with builders whose X is 3, 4 and 5, using i.c0_2.k for each step and i.c0_2.t to finish.
 */
package app.inference;

public final class ConfigEncoder implements ii.c_2 {

    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        a0.b_2.r(obj);
        ii.d_2 context = (ii.d_2) obj2;
        throw null;
    }

    static {
        b30.e_2 descriptor = new b30.e_2("languageOption");
        c0.i1_2 builder = new c0.i1_2(11);
        builder.X = 3;
        b30.e_2 descriptor2 = i.c0_2.k(builder, descriptor, "isUsingLegacyApi");
        c0.i1_2 builder2 = new c0.i1_2(11);
        builder2.X = 4;
        b30.e_2 descriptor3 = i.c0_2.k(builder2, descriptor2, "sdkVersion");
        c0.i1_2 builder3 = new c0.i1_2(11);
        builder3.X = 5;
        i.c0_2.t(builder3, descriptor3);
    }
}
