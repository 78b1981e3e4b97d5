package functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.NoArgFunction. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
