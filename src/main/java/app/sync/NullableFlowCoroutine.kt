/*
 * Collects the host repository's state flow, transformed and de-duplicated, into an
 * ActionContinuation.
 */
package app.sync

import app.flow2.ActionContinuation
import app.transform.TransformedFlow

suspend fun nullableFlowCoroutine(outer: SyncSessionHost) {
    val state = outer.repository.state
    // If the state, its flow or the wrapped flow is null, the call returns without collecting
    // anything.
    if (state != null) {
        val flow = state.flow
        if (flow != null) {
            val timeout = app.inference.distinctUntilChanged(TransformedFlow(flow, 10))
            if (timeout != null) {
                timeout.collect(ActionContinuation(outer, 6))
            }
        }
    }
}
