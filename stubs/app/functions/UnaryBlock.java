package app.functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.functions.UnaryBlock. */
public interface UnaryBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
