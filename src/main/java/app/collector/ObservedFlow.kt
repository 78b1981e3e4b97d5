/*
 * Each collect call subscribes to the source again and wraps the downstream collector. The chosen
 * branch filters or maps each value as the source emits it, with no buffering.
 */
package app.collector

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow of kotlinx's operators in compiled form (an operator's flow passing each value of
 * [source] through a SwitchingCollector): [switchIndex] picks the SwitchingCollector branch that
 * filters or maps the values (24: the non-null data of each FeedbackEvent, a mapNotNull).
 */
class ObservedFlow(val source: Flow<*>, val switchIndex: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SwitchingCollector(collector, switchIndex))
    }
}
