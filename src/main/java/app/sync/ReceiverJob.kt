/*
 * Collects the ticket state flow with a mode 4 ScopedCollector. The collector is given the scope
 * passed to run.
 */
package app.sync

import app.collectors.ScopedCollector
import kotlinx.coroutines.CoroutineScope

class ReceiverJob(private val viewModel: TicketViewModel) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.ticketState.flow.collect(ScopedCollector(viewModel, 4, scope))
    }
}
