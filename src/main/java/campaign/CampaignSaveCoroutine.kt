/*
 * Takes the campaigns held by a StepResult and writes them to the manager's repository store. It
 * runs a CampaignSyncTask through the store's database flow and suspends until that flow yields a
 * value.
 */
package campaign

import activation.StepResult
import data.campaigns.CampaignSyncTask
import app.events.FlowBuildersKt.migrationFlow as databaseFlow
import app.inference.FlowAwait as ParcelHelpers
import manager.CampaignManager as FocusedInputController

// Coroutine that stores the given campaigns.
class CampaignSaveCoroutine(
    private val owner: FocusedInputController,
    private val campaignsHolder: StepResult,
) {

    suspend fun run() {
        val newCampaigns = campaignsHolder.campaigns
        val dao = owner.repository.campaignDao
        ParcelHelpers.awaitValue(databaseFlow(dao.database, CampaignSyncTask(newCampaigns, dao)))
    }
}
