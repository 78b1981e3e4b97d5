package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its shortened name functions.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
