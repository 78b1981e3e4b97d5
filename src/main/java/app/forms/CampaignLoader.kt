/*
 * Shows each stored campaign that is still in the manager's active list, then records that it was
 * shown. It reads the stored ids, the active campaigns and the stored campaign records, each from
 * a flow by taking its first value, and it stops early when no ids are stored. The repository
 * decides whether a form is displayed.
 */
package app.forms

import java.util.Calendar
import kotlinx.coroutines.flow.first
import util.saveState
import util.toTimestamp

class CampaignLoader(private val repository: CampaignRepository) {
    suspend operator fun invoke() {
        val eventdao = repository.defaultEventDao
        val storedCampaignIds = eventdao.listCampaignIds().first()
        if (storedCampaignIds.isEmpty()) return
        val activeCampaigns = repository.campaignManager.listCampaigns().first()
        val fetchedCampaigns = eventdao.observeByIds(storedCampaignIds).first()
        for (campaign1 in fetchedCampaigns) {
            // A stored campaign counts as active only when some active campaign has the same id.
            val activeCampaignsList = activeCampaigns.filter { it.id == campaign1.id }
            if (activeCampaignsList.isNotEmpty()) {
                val model = repository.fetchFormModel(campaign1)
                // The shown flag and the last-shown timestamp are written only when the display
                // reported success.
                if (model) {
                    repository.defaultEventDao.saveState(
                        "CampaignShown:" + campaign1.id,
                        true
                    ).first()
                    eventdao.listAccumulatedCounts().first()
                    val calendar = Calendar.getInstance()
                    repository.defaultEventDao.saveState(
                        "CampaignLastShownTime:" + campaign1.id,
                        calendar.toTimestamp().toString()
                    ).first()
                }
            }
        }
    }
}
