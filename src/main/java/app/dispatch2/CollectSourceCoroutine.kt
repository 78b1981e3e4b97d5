/*
 * Runs collectValues inside a coroutineScope, so it returns only after every child coroutine
 * launched there has finished.
 */
package app.dispatch2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

private suspend fun PointerInputScope.collectSource(observer: CollectSourceCoroutine) {
    coroutineScope {
        collectValues(this@collectSource, observer)
    }
}
