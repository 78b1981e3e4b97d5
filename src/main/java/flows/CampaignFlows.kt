/*
 * Both types wrap flows around a CampaignRepository. CampaignResponseFlow pairs campaigns with
 * fetched definitions each time the rules flow emits. CampaignFlowAction receives a collector and
 * an error, and answers with one value read from the repository's campaign DAO.
 */
package flows

import campaign.CampaignRepository
import data.campaigns.Campaign
import forms.FormDefinition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Catch handler of CampaignRepository.requestCampaign: when the request or a step fails, the
 * campaigns stored before are emitted instead (as step 3 reads them).
 */
class CampaignFlowAction(
    private val repository: CampaignRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The error is neither rethrown nor emitted, so the collector sees only the stored value.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // first() suspends until the DAO flow emits once, then stops collecting it; it throws
        // NoSuchElementException if that flow ends without a value.
        collector.emit(repository.campaignDao.campaignFlow().first())
    }
}

/**
 * The campaigns that have a fetched targeting rule, each carrying it (CampaignRepository.loadCampaigns):
 * a campaign whose targeting code got no rule is dropped.
 */
class CampaignResponseFlow(
    private val rules: Flow<List<FormDefinition>>,
    repository: CampaignRepository,
    private val campaigns: List<Campaign>,
    kind: Int,
) : Flow<List<Campaign>?> {
    override suspend fun collect(collector: FlowCollector<List<Campaign>?>) {
        // Each list that rules emits yields exactly one list, never null. Campaigns keep their
        // order, and the first definition whose id matches wins. For example, campaigns with
        // targetingId x and y and rules [x] emit only the first campaign, copied with that
        // definition.
        rules.collect { fetched ->
            collector.emit(campaigns.mapNotNull { campaign ->
                fetched.firstOrNull { it.id == campaign.targetingId }?.let { campaign.copy(targetingRule = it) }
            })
        }
    }
}
