/*
 * Builds a flow from the unsent-feedback DAO's source for one pending feedback item, hands it to
 * v_2 together with a ParcelCodes value, and suspends on the result.
 */
package app.feedback2

import app.events.createFlow
import app.inference.await
import app.submission.PendingFeedback as FeedbackItem
import app.ui.bindings.SwitchLambda
import app.events.store.CampaignOperations as ParcelCodes
import t10.v_2

class FeedbackItemSubmitFlow(
    private val repository: FeedbackConfig,
    private val feedbackItem: FeedbackItem
) {
    suspend fun run() {
        val dao = repository.unsentFeedbackDao
        val flow = dao.source.createFlow(SwitchLambda(feedbackItem, 13))
        val syncManager = v_2(flow, ParcelCodes(4, null))
        // run does not return before this await does.
        syncManager.await()
    }
}
