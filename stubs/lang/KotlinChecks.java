package lang;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (name first, value second) under the shortened name lang.KotlinChecks: only the members this app calls; hands on to rw.a_2. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(String name, Object value) {
        rw.a_2.k(name, value);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return rw.a_2.e(a, b);
    }
}
