package app.functions;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.functions.EventHandler (a UI event handler). */
public interface EventHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
