/*
 * Turns scroll callbacks from a PagerContainer into a buffered flow and collects it into an
 * ActionHandler.
 */
package app.sync

import app.inference.buffer
import app.inference.callbackFlow
import app.ui.toggle.PagerContainer
import app.widget3.ScrollCollector

suspend fun timedFlowCoroutine(input: PagerContainer, outer: EventService) {
    val flow = buffer(callbackFlow(ScrollCollector(input)), -1)
    flow.collect(ActionHandler(outer, 2))
}
