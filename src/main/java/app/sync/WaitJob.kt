/*
 * Collects the given flow through a t10.b0_2 wrapper. The wrapper gets a new a10.v_2 value, 1 and
 * a mode 2 ObserveQueueCollector.
 */
package app.sync

class WaitJob(
    private val flow: t10.e1_2<*>,
    private val listener: ListSectionBinding,
) {
    suspend fun run() {
        val collector = ObserveQueueCollector(listener, 2)
        val parameter = a10.v_2()

        flow.collect(t10.b0_2(parameter, 1, collector))
    }
}
