/*
 * Decides whether a campaign's targeting condition is met from the impression count and a
 * frequency cap, and saves the outcome under a per-campaign, per-index key. Any cap other than
 * 1000 is compared directly. A cap of exactly 1000 rolls a random threshold instead, and once that
 * result is stored as true it is returned without a new roll.
 */
package app.rules

import app.events.FlowBuildersKt.migrationFlow as observeFlow
import app.events.store.SqliteCampaignEventStore
import app.events.store.UpgradeFlow
import app.inference.CampaignValues
import app.ui4.CampaignQuery
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.flow.first

internal suspend fun targetingCheck(
    target: FocusedInputController,
    index: Int,
    frequencyCap: Int,
    impressions: Int,
): Boolean {
    val key = "Targeting:" + target.campaignId + index
    if (frequencyCap != 1000) {
        // With cap 3 and 3 impressions, 3 + 1 = 4 > 3, so the result is true.
        val reached = impressions + 1 > frequencyCap
        CampaignValues.saveValue(target.store, key, reached.toString()).first()
        return reached
    }
    // A cap of 1000 uses a random threshold between 1 and 100 instead
    val stored = (target.store as SqliteCampaignEventStore).observeValue(key).first()
    if (stored != null && stored.toBoolean()) {
        val store = target.store as SqliteCampaignEventStore
        val campaignId = target.campaignId
        UpgradeFlow(observeFlow(store.database, CampaignQuery(campaignId, 8)), store, campaignId, 0).first()
        return true
    }
    // The range is inclusive. With threshold 40 and 40 impressions, 41 > 40 gives true, and that
    // result sticks for later calls.
    val threshold = Random.nextInt(1..100)
    val store = target.store as SqliteCampaignEventStore
    val campaignId = target.campaignId
    UpgradeFlow(observeFlow(store.database, CampaignQuery(campaignId, 8)), store, campaignId, threshold).first()
    val reached = impressions + 1 > threshold
    CampaignValues.saveValue(target.store, key, reached.toString()).first()
    return reached
}
