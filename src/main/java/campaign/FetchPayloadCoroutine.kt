/*
 * Sends a JSON payload through the receiver and suspends until the resulting flow completes.
 */
package campaign

import kotlinx.coroutines.flow.collect
import org.json.JSONObject

suspend fun ItemSyncCoroutine.fetchPayloadCoroutine(payload: JSONObject) {
    send(payload).collect()
}
