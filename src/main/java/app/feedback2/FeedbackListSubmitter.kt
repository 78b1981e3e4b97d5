/*
 * Collects lists of flows, awaiting each flow in list order, then logs success once per list.
 */
package app.feedback2

import app.wiring.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.inference.await

object FeedbackListSubmitter : FlowCollector<List<Flow<*>>> {
    override suspend fun emit(value: List<Flow<*>>) {
        for (submission in value) {
            submission.await()
        }
        // Reached even for an empty list, since the loop then awaits nothing.
        AppLogger.logInfo("Submit feedback succeeded")
    }
}
