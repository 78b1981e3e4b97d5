/*
 * Serializes suspend blocks through a shared turn counter: each block suspends until the counter
 * equals its handle, runs, then increments the counter.
 */
package timing

import app.core4.Wrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The serial-queue step that Wrapper.executeSuspend (type 27) runs: the block with
 * handle [handleId] waits until the wrapper's turn counter (its secondary state, started at 0)
 * reaches its id, runs, and then passes the turn on, so blocks run one at a time in call order.
 */
class TrackedBlock(
    private val owner: Wrapper,
    private val block: Function1<Continuation<Any?>, Any?>,
    private val handleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val turn = owner.secondary as MutableStateFlow<Long>
        // first suspends until a matching value arrives, so ids must follow on from the counter
        // without gaps or later blocks never start.
        turn.first { it == handleId }
        try {
            return (block as suspend () -> Any?).invoke()
        } finally {
            // Advancing in finally passes the turn on even when the block throws or is cancelled:
            // counter 4 becomes 5 and releases handle 5.
            turn.update { it + 1 }
        }
    }
}
