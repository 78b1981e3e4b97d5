package a10;

/** Stand-in for Kotlin's ReflectionFactory lambda rendering (kotlin.jvm.internal). */
public final class z_2 {
    private z_2() {
    }

    /** The function type that the lambda implements, e.g. "Function2<A, B, R>". */
    public static String a(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        // With no generic interface this gives the class name, where the Kotlin library throws
        // instead.
        String s = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return s.startsWith("kotlin.jvm.functions.") ? s.substring("kotlin.jvm.functions.".length()) : s;
    }
}
