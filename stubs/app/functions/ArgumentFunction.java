package app.functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1, under the name this app uses: a function
 * of one argument; implementers give invoke(Object).
 */
public interface ArgumentFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
