/*
 * Logs a failure that reaches the end of a response flow and swallows it, so downstream collectors
 * see no error and no item.
 */
package app.flows

import app.wiring.LorroviaLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * A `catch` action of the feedback SDK's response flows (CampaignActions kind 8 gives it as the
 * last one, kind 12, capturing nothing): a failure that got this far is logged with the SDK's
 * logger and nothing is emitted for it. [kind] and [captured] are what the callers pass.
 */
class FlowActions(
    private val kind: Int,
    private val captured: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        // A failure without a message logs its toString instead.
        LorroviaLogger.logger.logError(failure.message ?: failure.toString())
    }
}
