package app.inapp.actions

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-ins for the Airship items that ActionContinuation (kind 10) emits and applies (renamed):
 * a reset gives the session a new id, an init clears it.
 */

interface ActionTypeItem

enum class ActionKind { INIT, RESET }

class ActionKindItem(val kind: ActionKind) : ActionTypeItem

/** The session state the items change. */
data class ActionSession(val sessionId: String?)

/** Where the items go: the event stream and the session state. */
interface ActionHolder {
    val events: MutableSharedFlow<ActionTypeItem>
    val state: MutableStateFlow<ActionSession>
}
