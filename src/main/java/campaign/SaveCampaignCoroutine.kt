/*
 * Replaces a stored campaign by clearing its entry by id and then storing it again.
 */
package campaign

import app.compose.CampaignSpec
import data.campaigns.Campaign
import kotlinx.coroutines.flow.collect
import manager.CampaignManager as FocusedInputController

suspend fun FocusedInputController.saveCampaignCoroutine(campaign: Campaign) {
    // collect() suspends until each flow completes, so the clear finishes before the store starts.
    campaignRepository.campaignDao.clear(CampaignSpec(campaign.id)).collect()
    campaignRepository.campaignDao.storeCampaigns(listOf(campaign)).collect()
}
