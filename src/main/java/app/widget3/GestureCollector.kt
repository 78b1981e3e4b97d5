/*
 * Producer block for a flow of gesture events from a PagerContainer. On the main thread it sets a
 * listener feeding the scope, then suspends in awaitClosed with a GestureRegistration built with
 * index 0.
 */
package app.widget3

import app.events.ensureMainThread
import app.inference.awaitClosed
import app.ui.toggle.PagerContainer
import kotlinx.coroutines.channels.ProducerScope

class GestureCollector(
    val gestureView: PagerContainer
) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        ensureMainThread()
        gestureView.setGestureListener(GestureListenerImpl(scope))

        val block = GestureRegistration(gestureView, 0)
        awaitClosed(scope, block)
    }
}
