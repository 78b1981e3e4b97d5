package flowhost

import android.app.Activity
import flow.FlowCoordinator

/**
 * Stand-in for the scan-flow library's host activity (renamed package): the screen of a running
 * flow; coordinator is set while a flow runs in it.
 */
open class FlowActivity : Activity() {
    @JvmField
    var coordinator: FlowCoordinator? = null
}
