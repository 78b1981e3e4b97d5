/*
 * A catch action for a flow: on failure it applies fallback to the Throwable and emits the result
 * downstream, so collectors see a value instead of the exception.
 */
package app.network.parse

import kotlinx.coroutines.flow.FlowCollector

/**
 * A `catch` action of a response flow: a failure is turned into a value by [fallback], which is
 * emitted in place of the parsed response. [captured] and [kind] are what the callers pass
 * (null and 1 in CampaignActions kind 8).
 */
class FallbackHandler(
    private val captured: Any?,
    private val fallback: Function1<*, *>,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        collector.emit((fallback as (Throwable) -> Any?)(failure))
    }
}
