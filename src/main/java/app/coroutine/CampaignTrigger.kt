/*
 * Decides whether a campaign may be shown again, using CampaignEventStore records keyed by
 * campaign id. When isDueForDisplay passes a campaign that was shown before, it calls
 * storeOccurrence to write records. maybeShowBanner then forwards the campaign to the
 * CampaignSource.
 */
package app.coroutine

import campaign.Campaign
import rules.ConditionType
import app.conditions.EvaluationResult
import conditions.IntCondition
import app.core.AppDependencies
import app.crashreport.AppEventHub
import app.events.query
import app.events.store.CampaignEventStore
import app.forms.CampaignSource
import app.inference.await
import app.ui4.KeyQuery
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

class CampaignTrigger(
    private val systemEventTracker: AppEventHub,
    internal val evaluationDataFactory: AppDependencies,
    internal val dao: CampaignEventStore,
    val bannerDispatcher: CampaignSource,
    val scope: CoroutineScope,
) {
    suspend fun maybeShowBanner(
        shouldDisplayBanner: EvaluationResult?,
        campaign: Campaign
    ) {
        // A null result or any value other than NEXT_TRUE does nothing.
        return if (shouldDisplayBanner == EvaluationResult.NEXT_TRUE) bannerDispatcher.showCampaignBanner(
            campaign
        )
        else Unit
    }


    suspend fun isDueForDisplay(campaign: Campaign): Boolean {
        // With no shown marker the campaign counts as due, and nothing is written.
        dao.observeByKey("CampaignShown:${campaign.id}")
            .await()?.let {
                // A reset duration of zero means a campaign once shown is never due again.
                if (campaign.resetDuration == 0L)
                    return false

                val lastCampaignTime: Long =
                    (dao.observeByKey("CampaignLastShownTime:${campaign.id}")
                        .await() as String?)?.toLong() ?: 0L

                val systemTime: Long = Calendar.getInstance().timeInMillis


                // Example: resetDuration 60000, last shown at 100000, now 130000 gives 30000 <
                // 60000, so it is not due. A missing time reads as 0.
                if (systemTime - lastCampaignTime < campaign.resetDuration) {
                    return false
                }
                storeOccurrence(campaign)
                return true
            }
        return true
    }

    suspend fun storeOccurrence(campaign: Campaign) {
        dao.query(KeyQuery("CampaignShown:${campaign.id}", ConditionType.EVENT_VALUE_TYPE)).await()
        val occurrenceRule: IntCondition =
            campaign.modules.filter { it.type == ConditionType.OCCURRENCE }
                .first() as IntCondition
        // Id and value join with no separator, so id 7 with value 3 gives "Occurrence:73".
        val resultKey: String = "Occurrence:${campaign.id}${occurrenceRule.value}"
        dao.query(KeyQuery(resultKey, ConditionType.EVENT_VALUE_TYPE)).await()
    }
}
