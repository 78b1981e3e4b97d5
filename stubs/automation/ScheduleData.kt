package automation

import schedules.Schedule

/** Stand-in for Airship's automation schedule states; only the ones the app names. */
enum class ScheduleState { IDLE, FINISHED }

/**
 * Stand-in for Airship's stored automation schedule data: the schedule, its state and when that
 * was entered, how often it ran, and the trigger of its current run.
 */
class ScheduleData(
    var schedule: Schedule,
    var state: ScheduleState,
    var stateChangeDate: Long,
    var executionCount: Int,
    var triggerInfo: Any?,
    var preparedScheduleInfo: Any?,
    var triggerSessionId: String
) {
    fun isExpired(): Boolean = schedule.end?.let { it < System.currentTimeMillis() } ?: false

    /** Whether the schedule has run as often as its limit allows at [time]. */
    fun isOverLimit(time: Long): Boolean = schedule.limit > 0 && executionCount >= schedule.limit

    fun isInState(states: List<ScheduleState>): Boolean = state in states

    /** Makes the schedule ready to run again. */
    fun reset(time: Long) {
        setState(ScheduleState.IDLE, time)
        triggerInfo = null
        preparedScheduleInfo = null
    }

    fun finish(time: Long) {
        setState(ScheduleState.FINISHED, time)
    }

    private fun setState(newState: ScheduleState, time: Long) {
        if (state != newState) {
            state = newState
            stateChangeDate = time
        }
    }
}
