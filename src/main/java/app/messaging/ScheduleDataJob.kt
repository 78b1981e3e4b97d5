/*
 * Stores one Schedule through the Injector's message repository, wrapped by AppUtils.listOfSingle,
 * the same path MessageDataJob takes.
 */
package app.messaging

import app.inference.AppUtils
import ol.Schedule
import x9.Injector

class ScheduleDataJob {
    suspend fun run(schedule: Schedule) {
        val actionRepository = Injector.messageRepository().actionRepository
        val listOfSingle = AppUtils.listOfSingle(schedule)
        actionRepository.store(listOfSingle)
    }
}
