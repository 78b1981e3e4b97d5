package app.inference

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stand-in for kotlinx.coroutines' ProducerScope.awaitClose under the name this app calls (as a
 * function of the scope): suspends until the channel closes, then runs block.
 */
suspend fun awaitClosed(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
