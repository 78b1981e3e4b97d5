/*
 * Passes this pointer input scope and the observer to a single helper call.
 */
package app.dispatch2

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.collectFlow(observer: CollectSourceCoroutine) {
    ne.le_2.l(this, observer)
}
