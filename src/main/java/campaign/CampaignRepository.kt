/*
 * Builds the campaign request pipeline and supplies callbacks used by its steps. requestCampaign
 * formats and executes an HTTP request and joins the response to a mapper and an error handler. It
 * then chains four indexed steps, where each step consumes the previous step's output. Steps 0 and
 * 1 call back into loadCampaigns and filterActiveCampaigns, while steps 2 and 3 work on
 * campaignDao directly.
 */
package campaign

import data.campaigns.CampaignStore
import data.campaigns.Campaign
import flows.CampaignFlowAction
import flows.CampaignResponseFlow
import app.inference.FlowAwait as ParcelHelpers
import app.inference.ParcelHelpers as RequestFlows
import kotlinx.coroutines.flow.Flow
import app.events.store.CampaignEventStore
import app.events.store.SqliteCampaignEventStore
import campaign.IndexedFlow as CampaignStepFlow
import campaign.CampaignResponseMapper as TicketViewModel
import campaign.ErrorResponseThrower as RequestErrorHandler

class CampaignRepository(
    private val service: CampaignService,
    val campaignDao: CampaignStore,
    val defaultEventDao: CampaignEventStore
) {
    fun requestCampaign(request: String): Flow<List<Campaign>> {
        val requestBuilder = service.requestBuilder
        // The URL is baseUrl followed by campaignUrlFormat filled with the request. For example,
        // the format "campaigns/%s" with "abc" appends "campaigns/abc".
        val campaignRequest = requestBuilder.requestFactory.create(
            String.format(requestBuilder.campaignUrlFormat, request).let { requestBuilder.baseUrl + it }
        )
        val response = RequestFlows.combine(
            RequestFlows.execute(service.client, campaignRequest),
            TicketViewModel(service, 0),
            RequestErrorHandler(campaignRequest, 2)
        )
        // Each step runs CampaignFlowCollector with the given case index:
        // load remote data, store default events, save campaigns, read the stored campaigns.
        val loadedCampaigns = CampaignStepFlow(response, this, 0)
        // Each step wraps the one before it, so this order fixes the order of work: load, then
        // events, then save, then read back.
        val activeCampaigns = CampaignStepFlow(loadedCampaigns, this, 1)
        val savedCampaigns = CampaignStepFlow(activeCampaigns, this, 2)
        val storedCampaigns = CampaignStepFlow(savedCampaigns, this, 3)
        @Suppress("UNCHECKED_CAST")
        return t10.v_2(storedCampaigns, CampaignFlowAction(this, null, 1)) as Flow<List<Campaign>>
    }

    suspend fun loadCampaigns(campaigns: List<Campaign>): Flow<List<Campaign>?> {
        // One targetingId is collected per campaign, in input order, with duplicates kept.
        val dataRemoteCodes = campaigns.map { it.targetingId }
        return CampaignResponseFlow(service.fetchByRemoteCodes(dataRemoteCodes), this, campaigns, 3)
    }

    suspend fun filterActiveCampaigns(campaigns: List<Campaign>): Flow<List<Campaign>> {
        // Only campaigns whose status is exactly "active" and whose default event has modules
        // contribute events. For example, of an active campaign with modules, an inactive one, and
        // an active one without a default event, only the first counts.
        val eventFilterArgs = campaigns
            .filter { campaign -> campaign.status == "active" && !campaign.targetingRule?.defaultEvent?.modules.isNullOrEmpty() }
            .mapNotNull { campaign -> campaign.targetingRule?.defaultEvent }

        // The store is cast to SqliteCampaignEventStore, so any other CampaignEventStore throws
        // ClassCastException here. The event load is awaited before returning.
        ParcelHelpers.awaitValue((defaultEventDao as SqliteCampaignEventStore).loadEvents(ArrayList(eventFilterArgs)))

        // The full input list is returned, not the filtered one. Filtering only chooses which
        // default events get loaded.
        return ParcelHelpers.singleValueFlow(campaigns)
    }
}
