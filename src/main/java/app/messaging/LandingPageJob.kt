/*
 * Holds a LandingPageAction and a StepResult from construction and, when run, passes the result's
 * value to the action's a method.
 */
package app.messaging

import a10.StepResult
import com.urbanairship.iam.actions.LandingPageAction

class LandingPageJob(action: LandingPageAction, payload: StepResult) {

    private final val action: LandingPageAction

    private final val payload: StepResult

    init {
        this.action = action
        this.payload = payload
    }

    suspend fun run() {
        this.action.a(this.payload.value)
    }
}
