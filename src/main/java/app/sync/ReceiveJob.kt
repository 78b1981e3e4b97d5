/*
 * Maps the pager state flow with MappedFlow mode 5. Each result goes to a mode 0 ActionHandler,
 * which casts it to ViewState.
 */
package app.sync

import app.flows.MappedFlow

class ReceiveJob(private val objectService: EventService) {
    suspend fun run() {
        with(objectService) {
            MappedFlow(pagerState.flow, 5).collect(ActionHandler(this, 0))
        }
    }
}
