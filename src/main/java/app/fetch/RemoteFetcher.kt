/*
 * Fetches deferred data for a URL through the remote client and parses the body into a
 * DeferredScheduleResult.
 */
package app.fetch

import app.inapp.actions.ClientResponse
import app.inapp.actions.RemoteClient
import app.inapp.actions.RemoteClientImpl
import app.json.DeferredResultParser
import com.urbanairship.UALog
import com.urbanairship.json.JsonException

/**
 * Fetches a [DeferredScheduleResult] through the remote client.
 */
internal class RemoteFetcher constructor(client: RemoteClientImpl) {

    val client: RemoteClient = client

    suspend fun fetch(url: String): DeferredScheduleResult {
        val response: ClientResponse? = client.fetchDeferredData(url)
        // A null response or a missing body yields a result with both fields null instead of an
        // error.
        val body = response?.body ?: return DeferredScheduleResult(null, null)
        return try {
            DeferredResultParser.parse(body)
        } catch (ex: JsonException) {
            UALog.e(ex) { "Failed to parse deferred response." }
            DeferredScheduleResult(null, null)
        }
    }
}
