/*
 * Producer block for a flow of selected scores as Int values. On the main thread it sets a
 * listener sending into the scope, then suspends in awaitClosed with an IndexedBlock until the
 * scope closes.
 */
package app.widget3

import app.events.ensureMainThread
import app.inference.awaitClosed
import app.lambdas.IndexedBlock
import app.ui.pager.ScoreView
import kotlinx.coroutines.channels.ProducerScope

class ScoreSelectionCollector(
    val scoreView: ScoreView
) : suspend (ProducerScope<Int>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Int>) {
        ensureMainThread()
        scoreView.setScoreSelectedListener(ChannelListener(scope))

        val block = IndexedBlock(scoreView, 20)
        awaitClosed(scope, block)
    }
}
