package flow

/**
 * Stand-in for the scan-flow library's coordinator (renamed package): runs the flow's steps on
 * its own thread; post() hands it a step, cancel() ends the running flow.
 */
interface FlowCoordinator {
    fun post(action: Runnable)

    fun cancel()
}
