package app.updates

import app.state.ViewState

/**
 * Stand-in for a pager-state change of Airship Layout's pager model (a lambda, renamed): kind 5
 * moves the state to pageIndex, the old index becoming the last one and the progress starting
 * over; the same index leaves the state as it is.
 */
class IndexUpdate(private val pageIndex: Int, private val kind: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = when (kind) {
        5 -> if (pageIndex == state.pageIndex) {
            state
        } else {
            state.copy(pageIndex = pageIndex, lastPageIndex = state.pageIndex, progress = 0)
        }
        else -> throw IllegalArgumentException("IndexUpdate kind $kind")
    }
}
