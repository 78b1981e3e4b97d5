/*
 * Mirrors a snapshot-backed value into a BooleanSetter: snapshotFlow turns the reads made by
 * BannerSource into a flow, and kind 0 of ActionContinuation writes each emitted Boolean to the
 * setter.
 */
package app.flow2

import androidx.compose.runtime.snapshotFlow
import app.motion.SourceState
import app.ui.BooleanSetter
import kotlinx.coroutines.CoroutineScope

class BannerFlowCollector(private val source: SourceState, private val target: BooleanSetter) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = snapshotFlow(BannerSource(source, 0))
        source.collect(ActionContinuation(target, 0))
    }
}
