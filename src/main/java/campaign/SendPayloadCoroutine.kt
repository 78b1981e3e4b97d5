/*
 * Sends a JSON payload through the receiver, suspending until the returned flow completes.
 */
package campaign

import kotlinx.coroutines.flow.collect
import org.json.JSONObject

suspend fun ItemSyncCoroutine.sendPayloadCoroutine(payload: JSONObject) {
    send(payload).collect()
}
