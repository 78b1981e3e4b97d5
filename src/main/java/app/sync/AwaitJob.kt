/*
 * Collects the given flow with a mode 1 ObserveQueueCollector for the listener.
 */
package app.sync

class AwaitJob(private val flow: t10.e1_2<*>, private val listener: ListSectionBinding) {
    suspend fun run() {
        flow.collect(ObserveQueueCollector(listener, 1))
    }
}
