/*
 * Stores one Schedule through the Injector's message repository, wrapping it with
 * AppUtils.listOfSingle before store.
 */
package app.messaging

import app.inference.AppUtils
import ol.Schedule
import x9.Injector

class MessageDataJob {
    suspend fun run(msg: Schedule) {
        val actionRepository = Injector.messageRepository().actionRepository
        actionRepository.store(AppUtils.listOfSingle(msg))
    }
}
