package app.targeting

/*
 * Stand-ins for the in-app automation schedule state (Airship, renamed), as MultiplexLambda
 * case 7 moves it on a signal: a triggered schedule becomes prepared, or resets when expired or
 * timed out; a positive or negative signal completes it. Times are epoch milliseconds.
 */

enum class CampaignStage { TRIGGERED, PREPARED }

/** One schedule's progress through the stages. */
interface CampaignProgress {
    var info: Any?
    fun isInStage(stages: Set<*>): Boolean
    fun isExpired(): Boolean
    fun isTimedOut(now: Long): Boolean
    fun moveTo(stage: CampaignStage, now: Long)
    fun reset(now: Long)
    fun complete(positive: Boolean, now: Long)
}

sealed interface CampaignSignal

/** A trigger fired; [event] carries the trigger info. */
class TriggerSignal(val event: TriggerInfo) : CampaignSignal

class TriggerInfo(val info: Any?)

object PositiveSignal : CampaignSignal

object NegativeSignal : CampaignSignal

/** The engine that moves schedules; its clock gives the current time. */
interface CampaignTracker {
    val clock: CampaignClock
}

/** The engine's clock: now() is the current time. */
open class CampaignClock {
    open fun now(): Long = System.currentTimeMillis()
}
