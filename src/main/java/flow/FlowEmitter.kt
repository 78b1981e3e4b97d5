package flow

import kotlinx.coroutines.flow.FlowCollector
import a0.LogTree

// Kind 0 hands every value to LogTree.fail and throws; other kinds accept the value and do nothing.
class FlowEmitter(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                LogTree.fail(value)
                // The throw ends collect, so at most one value reaches LogTree.fail.
                throw NullPointerException()
            }
        }
    }
}
