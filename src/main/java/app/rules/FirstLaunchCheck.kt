/*
 * Reports whether a campaign rule slot is checked for the first time: it reads a stored flag, then
 * writes "false" so every later call returns false.
 */
package app.rules

import app.events.store.SqliteCampaignEventStore
import app.inference.CampaignValues
import kotlinx.coroutines.flow.first

internal suspend fun firstLaunchCheck(
    owner: LaunchOwner,
    index: Int,
): Boolean {
    // Campaign id and index join with no separator, so campaign "c1" with index 2 gives
    // "FirstLaunch:c12".
    val key = "FirstLaunch:" + owner.campaignId + index
    val stored = (owner.store as SqliteCampaignEventStore).observeValue(key).first()
    // No stored entry means this is the first launch
    val isFirstLaunch = stored?.toBoolean() ?: true
    CampaignValues.saveValue(owner.store, key, "false").first()
    return isFirstLaunch
}
