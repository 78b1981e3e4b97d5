package result

import flow.FlowResult
import kotlin.coroutines.Continuation

/**
 * Stand-in for the scan-flow library's result screen (renamed package): while the screen waits for
 * the user, continuation holds the suspended flow step, which is resumed with the screen's result.
 */
class ResultScreen {
    @JvmField
    var continuation: Continuation<FlowResult>? = null
}
