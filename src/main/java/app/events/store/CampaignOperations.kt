/*
 * Serves as a handler shaped like the action given to Flow.catch: it takes a collector and a
 * throwable and picks its behaviour from switchingId. Ids 0 to 5 and 13 emit a fallback value
 * downstream, such as an empty list, 0L, a fresh ArrayList, null or a Greeting. Ids 6 to 10 only
 * log through Wiring.logger. Ids 11 and 12 rethrow. Any other id emits null.
 */
package app.events.store

import app.banner.Greeting
import app.network.error.ApiException2
import app.network.error.BaseApiException
import app.wiring.Wiring
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

class CampaignOperations(
    private val switchingId: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** The form its callers use: the suspend lambda's completion, which is not kept. */
    constructor(switchingId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(switchingId)


    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        throwable: Throwable
    ) {
        // Branches that emit give the collector a value in place of the failure, while the logging
        // branches emit nothing at all.
        when (switchingId) {
            0, 2 -> collector.emit(emptyList<Any?>())
            1, 4 -> collector.emit(0L)
            3 -> collector.emit(ArrayList<Any?>())
            5 -> collector.emit(null)
            6 -> {
                // Uses the BaseApiException message first, then localizedMessage when the type
                // differs or the message is null, and finally the fixed text.
                val message = (throwable as? BaseApiException)?.message
                    ?: throwable.localizedMessage
                Wiring.logger.logError(message ?: "Error updating campaign views")
            }
            7 -> {
                val message = (throwable as? BaseApiException)?.message
                    ?: throwable.localizedMessage
                Wiring.logger.logError(message ?: "Error fetching the campaign form")
            }
            8 -> {
                val message = (throwable as? BaseApiException)?.message
                    ?: throwable.localizedMessage
                Wiring.logger.logError(message ?: "Error setting campaign's last shown time")
            }
            9 -> {
                Wiring.logger.logInfo(throwable.localizedMessage)
            }
            10 -> {
                val errorDetails = throwable.message
                Wiring.logger.logError("Error getting FeatureModel. Caused by: $errorDetails")
            }
            11 -> {
                // Only BaseApiException messages are logged, but every throwable is rethrown, so
                // the failure still propagates past this handler.
                val apiError = if (throwable is BaseApiException) throwable else null
                if (apiError != null) {
                    Wiring.logger.logError(apiError.message)
                }
                throw throwable
            }
            12 -> {
                // Only JSON parsing failures are rewrapped: they become an ApiException2 with code
                // 1 whose text embeds the original. Any other throwable propagates unchanged.
                if (throwable is JSONException) {
                    throw ApiException2("Parsing exception $throwable", 1)
                }
                throw throwable
            }
            13 -> collector.emit(Greeting(""))
            else -> collector.emit(null)
        }
    }
}
