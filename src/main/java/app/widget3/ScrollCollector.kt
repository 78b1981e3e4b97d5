/*
 * Producer block for a flow of Int scroll values from a PagerContainer. It mirrors
 * GestureCollector but sets the scroll listener and builds its GestureRegistration with index 1.
 */
package app.widget3

import app.events.ensureMainThread
import app.inference.awaitClosed
import app.ui.toggle.PagerContainer
import kotlinx.coroutines.channels.ProducerScope

class ScrollCollector(
    val scrollView: PagerContainer
) : suspend (ProducerScope<Int>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Int>) {
        ensureMainThread()
        scrollView.setScrollListener(ChannelListener(scope))

        val block = GestureRegistration(scrollView, 1)
        awaitClosed(scope, block)
    }
}
