/*
 * Collects the repository events flow into a ConfettiBinding built with argument 1.
 */
package app.sync

suspend fun flowCollectStepCoroutine(outer: SyncSession) {
    val flow = outer.repository.events.flow
    flow.collect(ConfettiBinding(outer, 1))
}
