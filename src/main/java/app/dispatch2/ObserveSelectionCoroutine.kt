/*
 * Tracks one press-and-release gesture. It waits for the first pointer down and reports the press
 * to the observer. It then reads pointer events until that pointer is lifted or gone, and reports
 * the release.
 */
package app.dispatch2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.dispatch2.CollectSourceCoroutine

private suspend fun AwaitPointerEventScope.observeSelection(
    observer: CollectSourceCoroutine
) {
    val targetId = awaitFirstDown().id
    observer.press()
    // Waits until the pointer that went down is no longer pressed.
    while (true) {
        var stillPressed = false
        // A pointer that no longer appears in an event's changes counts as released, the same as
        // one whose pressed flag is false.
        for (state in awaitPointerEvent().changes) {
            val isMatching = state.id == targetId && state.pressed
            if (isMatching) {
                stillPressed = true
                break
            }
        }
        if (!stillPressed) {
            observer.release()
            return
        }
    }
}
