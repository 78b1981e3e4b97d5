@file:Suppress("UNCHECKED_CAST")

package wrappers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import t10.collectInto
import t10.h_2

/**
 * Stand-in for kotlinx.coroutines.flow's cold flow builder under the shortened name
 * wrappers.FlowWrapper: each collection runs the suspend block in a scope and emits what it returns.
 */
class FlowWrapper(block: Any?) : h_2 {
    private val flow = flow {
        emit(coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) })
    }

    override fun b(collector: FlowCollector<*>?, continuation: q00.e_2?): Any? = collectInto(flow, collector, continuation)
}
