package app.functions;

/**
 * Stand-in for the suspend block of kotlinx-coroutines-rx3's rxObservable (a Kotlin suspend
 * lambda: Function2 of ProducerScope and Continuation) under the name app.functions.ScopeBlock.
 */
public interface ScopeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
