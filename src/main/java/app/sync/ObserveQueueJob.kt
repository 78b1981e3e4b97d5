/*
 * Collects the binding's sectionState flow with a mode 0 ObserveQueueCollector until collection
 * ends.
 */
package app.sync

class ObserveQueueJob(private val listenerWrapper: ListSectionBinding) {
    suspend fun run() {
        with(listenerWrapper) {
            sectionState.flow.collect(ObserveQueueCollector(this, 0))
        }
    }
}
