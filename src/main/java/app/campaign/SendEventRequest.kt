/*
 * Turns one app event into the list of stored campaigns it should trigger. Each collection reads
 * all rows again through the sync manager and waits for them as a list. It keeps only the
 * campaigns that triggers accepts and emits them once as a single list, which is empty when
 * nothing matches. Nothing is cached between collections.
 */
package app.campaign

import app.events.query
import app.events.store.CampaignEventStore
import app.events.store.CampaignOperations
import app.events.store.FlowWithMode
import app.events.store.SqliteCampaignEventStore
import app.inference.await
import campaign.Campaign
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import queries.EventQueries
import rules.ConditionType
import t10.v_2 as SyncManager

/**
 * The feedback SDK's sendEvent request: emits the stored campaigns (the "defaultevents" rows, read
 * like SystemEventCampaignCollector reads them) that the app's event triggers: a campaign needs a
 * system-event condition that the event's name passes, and its custom-variable conditions must
 * pass the event's variables; conditions of other types are not checked here. The manager, the
 * footer flag and the theme are what showing the campaign's form needs.
 */
class SendEventRequest(
    val store: CampaignEventStore,
    val eventName: String,
    val variables: Map<*, String>,
    val manager: manager.CampaignManager,
    val footerClickable: Boolean,
    val theme: UbInternalTheme?,
) : Flow<List<Campaign>> {

    override suspend fun collect(collector: FlowCollector<List<Campaign>>) {
        // Suspends until the full stored list has been read. The list cast is unchecked, so an
        // element's type is only checked when the filter reads it.
        @Suppress("UNCHECKED_CAST")
        val stored = SyncManager(
            FlowWithMode(store.query(EventQueries.selectAll) as y6.g_2, store as SqliteCampaignEventStore, 0),
            CampaignOperations(0)
        ).await() as List<Campaign>
        collector.emit(stored.filter { triggers(it) })
    }

    /**
     * A campaign triggers only if it has at least one system-event condition and every
     * system-event and custom-variable condition passes. For example, a matching system event
     * followed by a failing variable gives false at the second condition. A single passing
     * variable condition gives false because named stays false, and a campaign with no conditions
     * also gives false.
     */
    private fun triggers(campaign: Campaign): Boolean {
        var named = false
        for (condition in campaign.modules) {
            when (condition.type) {
                // A failing system-event condition ends the check at once, even when another
                // system-event condition would match, so every one of them must pass.
                ConditionType.SYSTEM_EVENT -> if (condition.matches(eventName)) named = true else return false
                ConditionType.CUSTOM_VARIABLE -> if (!condition.matches(variables)) return false
                else -> {}
            }
        }
        return named
    }
}
