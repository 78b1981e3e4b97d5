/*
 * Computes whole seconds since the last campaign event. It reads the stored timestamp once through
 * a SyncManager built on a throttled database flow, then subtracts it from the current wall-clock
 * time in milliseconds.
 */
package app.rules

import app.collector.ThrottledCollector
import app.events.FlowBuildersKt.migrationFlow as observeFlow
import app.events.store.CampaignOperations
import app.events.store.SqliteCampaignEventStore
import app.messaging.CampaignEventKeys
import kotlinx.coroutines.flow.first
import t10.SyncManager

// Seconds elapsed since the stored timestamp
internal suspend fun timeSinceCheck(owner: StoreOwner): Long {
    val store = owner.store as SqliteCampaignEventStore
    val timestamps =
        SyncManager(
            ThrottledCollector(observeFlow(store.database, CampaignEventKeys.lastEventTimestamp), 28),
            CampaignOperations(1, null),
        )
    val lastTimestamp: Long = timestamps.first()
    // Integer division truncates, so a 2500 ms gap returns 2.
    return (System.currentTimeMillis() - lastTimestamp) / 1000
}
