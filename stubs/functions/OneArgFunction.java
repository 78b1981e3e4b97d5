package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.OneArgFunction. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
