/*
 * Collects the repository state flow into a ConfettiBinding built with argument 0.
 */
package app.sync

suspend fun flowCollectCoroutine(outer: SyncSession) {
    val flow = outer.repository.state.flow
    flow.collect(ConfettiBinding(outer, 0))
}
