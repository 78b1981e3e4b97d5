/*
 * Maps store updates with mode 3 and wraps them in a mode 0 ServiceCollector. The result passes
 * through nd_2.n and is collected by a mode 4 ServiceHandler.
 */
package app.sync

import app.flows.MappedFlow
import app.inference.nd_2

class ServiceStartJob(private val viewModel: TicketViewModel) {
    suspend fun run() {
        MappedFlow(viewModel.store.updates, 3)
            .let { ServiceCollector(it, viewModel, 0) }
            .let(nd_2::n)
            .collect(ServiceHandler(viewModel, 4))
    }
}
