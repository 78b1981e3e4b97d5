/*
 * Producer block for a flow of checked changes. On the main thread it installs a listener that
 * sends into the producer scope, then suspends in awaitClosed with an IndexedBlock until the scope
 * closes.
 */
package app.widget3

import app.events.ensureMainThread
import app.inference.awaitClosed
import app.lambdas.IndexedBlock
import app.ui.toggle.CheckableHolder
import kotlinx.coroutines.channels.ProducerScope

class CheckedChangeCollector(val state: CheckableHolder) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        ensureMainThread()
        val listener = ChannelListener(scope)
        state.setCheckedChangeListener(listener)
        val block = IndexedBlock(state, 18)
        awaitClosed(scope, block)
    }
}
