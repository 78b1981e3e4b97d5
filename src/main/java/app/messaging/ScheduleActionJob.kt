/*
 * Holds a ScheduleAction and a Schedule from construction and, when run, passes that schedule to
 * the action's a method.
 */
package app.messaging

import com.urbanairship.iam.actions.ScheduleAction
import ol.Schedule

class ScheduleActionJob {

    private final val action: ScheduleAction

    private final val schedule: Schedule

    constructor(action: ScheduleAction, payload: Schedule) {
        this.action = action
        this.schedule = payload
    }

    suspend fun run() {
        this.action.a(this.schedule)
    }
}
