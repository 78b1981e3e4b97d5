/*
 * Emits, once, the active campaigns for the manager's current campaign id, or an empty list when
 * no id is set.
 */
package campaign

import data.campaigns.Campaign
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import manager.CampaignManager as FocusedInputController

suspend fun FlowCollector<List<Campaign>>.loadActiveCampaignsCoroutine(service: FocusedInputController) {
    val activeCampaigns = service.campaignId?.let {
        // Only the repository flow's first value is taken; collection then stops.
        service.campaignRepository.requestCampaign(it).first()
    }.orEmpty().filter { it.status == "active" }
    emit(activeCampaigns)
}
