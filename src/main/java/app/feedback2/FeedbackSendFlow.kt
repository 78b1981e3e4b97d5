/*
 * Submits one feedback item through the repository's submission service, then passes the resulting
 * flow and a SuspendStateMachine to v_2.
 */
package app.feedback2

import app.feedback.SuspendStateMachine
import app.model.FeedbackItem
import t10.v_2

class FeedbackSendFlow(
    private val repository: FeedbackConfig,
    private val feedbackItem: FeedbackItem
) {
    suspend fun run() {
        val submissionService = repository.submissionService
        val flow = submissionService.submit(feedbackItem)
        val syncManager = v_2(flow, SuspendStateMachine(repository, feedbackItem, null, 3))
        // The v_2 result is collected here, so every flow in each emitted list is awaited before
        // the success log.
        syncManager.collect(FeedbackListSubmitter)
    }
}
