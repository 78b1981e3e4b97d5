package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import pointer.PointerChange

/*
 * Stand-ins for Compose Foundation's gesture helpers (ForEachGesture, TapGestureDetector): only
 * the functions the app's gesture code calls, on the pointer-input stand-ins.
 */

/**
 * Runs [block] for each gesture: after the block returns (or its gesture is cancelled while the
 * caller stays active), waits until every pointer is up, then starts over until cancelled.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (currentContext.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

/** Waits until no pointer of the current event is down. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            // Awaited on the default Main pass; Compose waits on PointerEventPass.Final here,
            // after other handlers have seen the event.
            val event = awaitPointerEvent()
        } while (event.changes.any { it.pressed })
    }
}

/** Waits for an event in which every pointer went down unconsumed, and returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerChange {
    var event = awaitPointerEvent()
    while (!event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }) {
        event = awaitPointerEvent()
    }
    return event.changes[0]
}
