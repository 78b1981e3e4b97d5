package app.progress

import app.state.ViewState
import app.sync.WorkerJob

/**
 * Stand-in for a pager-state change of Airship Layout's pager model (a lambda, renamed): kind 16
 * puts the progress of the page's timer into the state.
 */
class ProgressUpdate(private val worker: WorkerJob, private val kind: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = when (kind) {
        16 -> state.copy(progress = worker.progress)
        else -> throw IllegalArgumentException("ProgressUpdate kind $kind")
    }
}
