package permission

import flow.FlowResult
import kotlin.coroutines.Continuation

/**
 * Stand-in for the scan-flow library's permission screen (renamed package): while the screen waits for
 * the user, continuation holds the suspended flow step, which is resumed with the screen's result.
 */
class PermissionScreen {
    @JvmField
    var continuation: Continuation<FlowResult>? = null
}
