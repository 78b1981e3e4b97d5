/*
 * Turns a flow of network responses into a flow of parsed values. Each collection of this flow
 * collects the upstream once and passes every response through a new CampaignActions collector.
 */
package app.campaign

import app.network.request.Response
import app.sync.CampaignActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The parsed form of each response of [upstream]: CampaignActions kind 9 hands the body of each
 * emitted response, with the captured [response], to [parse], and fails with EmptyBodyException
 * when a response has no body. [kind] is the number the callers give this flow (only 7 is used).
 */
class ResponseFlow(
    private val upstream: Flow<Response>,
    private val response: Response,
    private val parse: Function1<*, *>,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * A new collector is built on each collect call. The cast only changes the static type so that
     * the upstream accepts it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CampaignActions(collector, response, parse, 9) as FlowCollector<Response>)
    }
}
