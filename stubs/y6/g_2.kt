@file:Suppress("UNCHECKED_CAST", "ClassName")

package y6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import t10.collectInto
import t10.h_2

/**
 * Stand-in for kotlinx.coroutines.flow's SafeFlow (shortened name): the cold flow of `flow(block)`;
 * each collection runs the suspend block with the collector.
 */
class g_2(block: Any?) : h_2 {
    private val flow = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override fun b(collector: FlowCollector<*>?, continuation: q00.e_2?): Any? = collectInto(flow, collector, continuation)
}
