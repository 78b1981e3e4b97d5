package app.flows

import app.state.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the flow-operator lambdas of Airship Layout's pager model (renamed): kind 5 lets
 * through the pager states that show a page anew (the first page at start, or a changed page
 * index) before its progress has begun.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> source.collect { value ->
                val state = value as ViewState
                val shown = (state.pageIndex == 0 && state.lastPageIndex == 0) || state.pageIndex != state.lastPageIndex
                if (shown && state.progress == 0) {
                    collector.emit(state)
                }
            }
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
