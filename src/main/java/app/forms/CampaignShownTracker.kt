/*
 * Records a shown event for one campaign, but only when no event is stored under its
 * "CampaignShown:" key. A null campaign id or key makes the !! throw.
 */
package app.forms

import kotlinx.coroutines.flow.first
import data.campaigns.Campaign
import app.events.store.CampaignEventStore

class CampaignShownTracker(private val repository: CampaignRepository, private val campaign: Campaign) {
    suspend operator fun invoke() {
        val shownEventDao: CampaignEventStore = repository.defaultEventDao
        val key = "CampaignShown:" + campaign.id
        if (shownEventDao.observeByKey(key).first() == null) {
            shownEventDao.insertEvent(campaign.id!!, campaign.key!!).first()
        }
    }
}
