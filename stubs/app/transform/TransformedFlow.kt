package app.transform

import app.state.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the flow-operator lambdas of Airship Layout's pager model (renamed): kind 7 maps a
 * pager state to the pair (page index, last page index); kind 6 lets through the pairs whose two
 * indexes differ.
 */
class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> source.collect { value ->
                val state = value as ViewState
                collector.emit(state.pageIndex to state.lastPageIndex)
            }
            6 -> source.collect { value ->
                val pair = value as Pair<*, *>
                if (pair.first != pair.second) {
                    collector.emit(pair)
                }
            }
            else -> throw IllegalArgumentException("TransformedFlow kind $kind")
        }
    }
}
