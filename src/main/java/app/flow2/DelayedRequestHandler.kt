/*
 * When invoked, runs the request's options through the executor with the given delay. Only if the
 * returned status is 2 and onComplete is set does it pass the configured position and the result's
 * current state value on.
 */
package app.flow2

import app.values.DelayArg
import kotlinx.coroutines.CoroutineScope

class DelayedRequestHandler(
    private val config: RequestExecutor,
    private val delayMillis: Long,
    private val request: ErrorMapping
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = config.executor.execute(DelayArg(delayMillis), request.options)
        if (result.status == 2) {
            val onComplete = request.onComplete
            if (onComplete != null) {
                onComplete(DelayArg(config.position), result.state.value)
            }
        }
    }
}
