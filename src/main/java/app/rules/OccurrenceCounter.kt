/*
 * Counts evaluations of a campaign rule slot by reading the stored count (missing counts as 0),
 * adding one, saving it and returning the new value.
 */
package app.rules

import app.events.store.SqliteCampaignEventStore
import app.inference.CampaignValues
import kotlinx.coroutines.flow.first

internal suspend fun occurrenceCounter(
    owner: OccurrenceOwner,
    index: Int,
): Int {
    val key = "Occurrence:" + owner.campaignId + index
    val stored = (owner.store as SqliteCampaignEventStore).observeValue(key).first()
    // On the first call nothing is stored, so the result is 0 + 1 = 1.
    val count = (stored?.toInt() ?: 0) + 1
    CampaignValues.saveValue(owner.store, key, count.toString()).first()
    return count
}
