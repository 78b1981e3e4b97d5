package intro

import flow.FlowResult
import kotlin.coroutines.Continuation

/**
 * Stand-in for the scan-flow library's intro screen (renamed package): while the screen waits for
 * the user, continuation holds the suspended flow step, which is resumed with the screen's result.
 */
class IntroScreen {
    @JvmField
    var continuation: Continuation<FlowResult>? = null
}
