/*
 * Evaluates every stored campaign for one system event and shows a banner for each campaign that
 * passes. On app launch it first removes expired campaigns and records the launch time. It then
 * checks each campaign's conditions in order through CampaignTrigger. After evaluation it fetches
 * campaigns from the API.
 */
package app.coroutine

import campaign.Campaign
import app.events.query
import app.events.store.CampaignOperations
import app.inference.await
import queries.EventQueries as EventsQuery
import app.conditions.EvaluationResult
import app.conditions.SystemEvent
import system.SystemEventData
import t10.v_2 as SyncManager
import app.events.store.FlowWithMode as EventListFlow
import app.events.store.SqliteCampaignEventStore
import app.ui.screens.NamedValueQuery
import kotlinx.coroutines.flow.flowOf as flowOfValue

class SystemEventCampaignCollector(
    private val systemEventDataInput: SystemEventData,
    private val engineInput: CampaignTrigger,
) {
    suspend operator fun invoke() {

        // A missing or mistyped value fails with a ClassCastException
        val systemEvent: SystemEvent =
            systemEventDataInput.data["systemEvent"] as? SystemEvent ?: Any() as SystemEvent

        if (systemEvent == SystemEvent.APP_LAUNCH) {
            engineInput.bannerDispatcher.removeExpiredCampaign()
        }

        // On launch the current time is written under lastLaunchTime. Other events use a one-value
        // flow, so the await below always has something to wait on.
        val deferredLastEvent = if (systemEvent == SystemEvent.APP_LAUNCH) {

            val systemTime: Long =
                systemEventDataInput.data["currentTimeMillis"] as? Long ?: Any() as Long

            engineInput.dao
                .query(NamedValueQuery("lastLaunchTime", systemTime.toString()))
        } else
            flowOfValue(0)

        deferredLastEvent.await()

        // The store must be a SqliteCampaignEventStore, or the cast throws.
        val systemEventResult = SyncManager(
            EventListFlow(engineInput.dao.query(EventsQuery.selectAll) as y6.g_2, engineInput.dao as SqliteCampaignEventStore, 0),
            CampaignOperations(0)
        )

        @Suppress("UNCHECKED_CAST")
        for (campaign in systemEventResult.await() as List<Campaign>) {
            // A campaign's outcome is the result of the last condition that was reached.
            var nextValue: EvaluationResult? = null
            for (condition in campaign.modules) {

                // A null campaign id throws here.
                val module = engineInput.evaluationDataFactory.getModule(
                    condition.type,
                    campaign.id!!,
                    systemEventDataInput
                )
                // A condition with no module clears the result. If it is the last condition, no
                // banner shows even when earlier conditions passed.
                if (module == null) {
                    nextValue = null
                    continue
                }

                // This is checked for every condition, so each passing check writes the occurrence
                // records again.
                val nextRawChange = engineInput.isDueForDisplay(campaign)

                nextValue = if (nextRawChange) condition.evaluate(module) else EvaluationResult.FAST_FAIL

                // A failed condition ends the evaluation of this campaign
                if (nextValue == EvaluationResult.FAST_FAIL)
                    break
            }

            engineInput.maybeShowBanner(nextValue, campaign)
        }

        if (systemEvent == SystemEvent.APP_LAUNCH) {
            // This runs only after all locally stored campaigns have been evaluated.
            engineInput.bannerDispatcher.loadCampaignsFromAPI()
        }

    }
}
