package app.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/* Stand-in for kotlinx.coroutines' coroutineScope under the app's name: runs block in a child scope and returns its result. */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
