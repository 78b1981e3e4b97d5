/*
 * Acts as one stage in a chain of flows. Each incoming value goes to the branch picked by
 * caseIndex, which suspends until a repository or store flow yields a value and passes that value
 * on to the downstream collector.
 */
package campaign

import data.campaigns.CampaignSyncTask
import data.campaigns.Campaign
import app.events.FlowBuildersKt.migrationFlow as databaseFlow
import app.inference.FlowAwait as ParcelHelpers
import kotlinx.coroutines.flow.FlowCollector

// Collector behind each step of CampaignRepository.requestCampaign(...), chosen by caseIndex.
class CampaignFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: CampaignRepository,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val campaigns = ParcelHelpers.awaitValueOrNull(repository.loadCampaigns(value as List<Campaign>))
                // A null result from the remote load becomes an empty list, so later steps always
                // receive a list.
                collector.emit(campaigns ?: emptyList<Campaign>())
            }

            1 -> {
                ParcelHelpers.awaitValue(repository.filterActiveCampaigns(value as List<Campaign>)).let {
                    collector.emit(it)
                }
            }

            2 -> {
                val newCampaigns = value as List<Campaign>
                val dao = repository.campaignDao
                ParcelHelpers.awaitValue(databaseFlow(dao.database, CampaignSyncTask(dao, newCampaigns))).let {
                    collector.emit(it)
                }
            }

            else -> {
                // Index 3, like any index above 2, ignores the incoming value and emits the
                // store's current campaigns instead.
                ParcelHelpers.awaitValue(repository.campaignDao.campaignFlow()).let { collector.emit(it) }
            }
        }
    }
}
