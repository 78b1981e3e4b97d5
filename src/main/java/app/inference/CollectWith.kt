/*
 * Suspends the calling coroutine to hand each StateFlow value to an action.
 */
package app.inference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [flow] in the caller's coroutine, handing every value to [action]; a StateFlow never
 * completes, so this returns only by cancellation or an exception from [action].
 */
suspend fun <T> CoroutineScope.collectWith(flow: StateFlow<T>, action: suspend (T) -> Any?) {
    // StateFlow conflates, so values set while action runs may be skipped.
    flow.collect { action(it) }
}
