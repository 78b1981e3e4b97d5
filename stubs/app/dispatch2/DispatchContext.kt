package app.dispatch2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for kotlin's EmptyCoroutineContext under the name app.dispatch2.DispatchContext; attach is its get. */
object DispatchContext : CoroutineContext by EmptyCoroutineContext {
    fun <E : CoroutineContext.Element> attach(key: CoroutineContext.Key<E>): E? = get(key)
}
