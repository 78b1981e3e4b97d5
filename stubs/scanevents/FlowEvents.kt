package scanevents

/*
 * Stand-ins for the scan-flow library's events (renamed package): a timed event (e.g. the scan
 * time elapsed, with the milliseconds) wrapped in the action that the flow controller dispatches.
 */

enum class TimedEventType { ELAPSED }

class TimedEvent(val type: TimedEventType, val millis: Long, val extra: Any?)

class FlowAction(val event: TimedEvent)

/** Takes the flow's actions; the callback, when given, is told once the action is handled. */
interface FlowController {
    fun dispatch(action: FlowAction, callback: Runnable?)
}
