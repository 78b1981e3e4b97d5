/*
 * Combines the controller's input events and text changes through nd_2.u and collects the result
 * with a mode 1 CollectHandler. The run call suspends while collection goes on.
 */
package app.sync

import app.input.textChanges
import app.pager.FocusedInputController
import app.inference.nd_2

class CombinedFlowJob(private val controller: FocusedInputController, private val listener: InAppFlowHandler) {
    suspend fun run() {
        val flows = nd_2.u(
            controller.inputEvents(),
            textChanges(controller),
        )

        flows.collect(CollectHandler(listener, 1))
    }
}
