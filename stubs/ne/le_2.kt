package ne

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dispatch2.CollectSourceCoroutine

/**
 * Stand-in for Compose Foundation's text gesture detector (shortened name): only the member the
 * app calls. l is the pre-drag detection: for each gesture, the observer is told when the first
 * pointer goes down and again when that same pointer is up.
 */
object le_2 {
    @JvmStatic
    suspend fun l(scope: PointerInputScope, observer: CollectSourceCoroutine) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            observer.press()
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
            observer.release()
        }
    }
}
