package app.dispatch2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Stand-ins for Compose Foundation's text drag observer and its down-and-drag detector, under
 * the names the app's gesture code uses: only the members it calls.
 */

/** Compose Foundation's TextDragObserver: press is onDown, release is onUp. */
interface CollectSourceCoroutine {
    /** A pointer went down. */
    fun press()

    /** The pointer that went down is up again. */
    fun release()
}

/**
 * The detector's launch in [scope]'s coroutine scope: the press-and-release detection
 * (ne.le_2.l) runs at once, undispatched, until the scope ends.
 */
fun CoroutineScope.collectValues(scope: PointerInputScope, observer: CollectSourceCoroutine): Job =
    launch(start = CoroutineStart.UNDISPATCHED) { ne.le_2.l(scope, observer) }
