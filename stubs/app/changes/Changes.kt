package app.changes

/*
 * Stand-ins for the applied/reverted change events that ActionContinuation (kind 12) routes to a
 * reducer (Airship, renamed): each carries its payload.
 */

sealed interface ChangeEvent {
    val payload: Any?
}

class ChangeApplied(override val payload: Any?) : ChangeEvent

class ChangeReverted(override val payload: Any?) : ChangeEvent

/** Receives the payload of each applied or reverted change. */
interface Reducer {
    fun onApplied(payload: Any?)
    fun onReverted(payload: Any?)
}
