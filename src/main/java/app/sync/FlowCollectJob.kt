/*
 * Passes an InputEventProducer for the controller through nd_2.g and then nd_2.f with -1. It then
 * collects the result with a mode 0 CollectHandler.
 */
package app.sync

import app.pager.FocusedInputController
import app.pages.InputEventProducer
import app.inference.nd_2

class FlowCollectJob(private val flow: FocusedInputController, private val handler: InAppFlowHandler) {
    suspend fun run() {
        nd_2.f(nd_2.g(InputEventProducer(flow, null)), -1).collect(CollectHandler(handler, 0))
    }
}
