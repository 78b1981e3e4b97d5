package androidx.compose.ui.input.pointer

import pointer.PointerChange

/*
 * Stand-ins for Compose UI's pointer input scopes and PointerEvent: only the members the app's
 * gesture code calls. A pointer change is pointer.PointerChange (Compose's PointerInputChange).
 * The Compose stand-in builds no UI tree, so nothing here dispatches events: whatever hosts a
 * pointer input block implements these scopes.
 */

/** One pointer event: the changes of every pointer it covers. */
class PointerEvent(val changes: List<PointerChange>)

/** The receiver of a pointer input block: it runs pointer-event handling. */
interface PointerInputScope {
    /** Runs [block] in a scope that waits for pointer events, and returns its result. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A scope that waits for the next pointer event. */
interface AwaitPointerEventScope {
    /** The event handled last. */
    val currentEvent: PointerEvent

    /** Suspends until the next pointer event arrives and returns it. */
    suspend fun awaitPointerEvent(): PointerEvent
}
