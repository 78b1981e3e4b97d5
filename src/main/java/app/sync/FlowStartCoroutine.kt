/*
 * Wraps the service's event flow in two TransformedFlow layers, drops consecutive repeats and
 * collects the result into an ActionHandler.
 */
package app.sync

import app.transform.TransformedFlow

suspend fun flowStartCoroutine(outer: EventService) {
    val flow = outer.events.flow
    val filtered = TransformedFlow(flow, 7)
    val distinct = app.inference.distinctUntilChanged(TransformedFlow(filtered, 6))
    distinct.collect(ActionHandler(outer, 1))
}
