/*
 * Collects the listener's flowState flow with a mode 2 CollectHandler until collection ends.
 */
package app.sync

class CollectJob(private val listener: InAppFlowHandler) {
    suspend operator fun invoke() {
        listener.flowState.flow.collect(CollectHandler(listener, 2))
    }
}
