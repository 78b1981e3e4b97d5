/*
 * On each collection, one mapper wraps the downstream collector and every upstream value is handed
 * to it, so one Long goes out per cursor received.
 */
package app.collector

import android.database.Cursor
import app.events.store.CampaignFlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads a stored time from a campaign event store query flow: each cursor the upstream query gives
 * (a defaulteventtracking row) goes on as the Long of its trackingData, 0 when no row is stored
 * (CampaignFlowMapper's case 0, which also closes the cursor). switchingId is the case number its
 * caller (timeSinceCheck) passes with it.
 */
class ThrottledCollector(private val upstream: Flow<*>, val switchingId: Int) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        @Suppress("UNCHECKED_CAST")
        val mapper = CampaignFlowMapper(collector as FlowCollector<Any?>, 0)
        // Every value is cast to Cursor, so an upstream value of another type fails here with a
        // ClassCastException.
        upstream.collect { cursor -> mapper.emit(cursor as Cursor) }
    }
}
