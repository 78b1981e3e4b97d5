/*
 * Producer block for a flow of clicks. On the main thread it sets a click listener feeding the
 * producer scope, which replaces any earlier click listener, then suspends in awaitClosed until
 * the scope closes.
 */
package app.widget3

import android.view.View
import app.events.ensureMainThread
import app.inference.awaitClosed
import app.lambdas.IndexedBlock
import app.support.ClickListener
import kotlinx.coroutines.channels.ProducerScope

class ClickCollector(
    val clickable: View
) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Unit>) {
        ensureMainThread()
        clickable.setOnClickListener(ClickListener(scope, 10))
        val block = IndexedBlock(clickable, 19)
        awaitClosed(scope, block)
    }
}
