package flow

/**
 * Stand-in for the scan-flow library's coordinator step (renamed package): kind 2, the only kind
 * this app posts, is the user leaving the flow (back pressed), which cancels it.
 */
class CoordinatorAction(
    private val coordinator: FlowCoordinator,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 2) coordinator.cancel()
    }
}
