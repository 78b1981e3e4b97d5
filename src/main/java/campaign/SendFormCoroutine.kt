/*
 * Submits a form payload for the receiver's campaign and suspends until syncFlow, given the form
 * model, completes.
 */
package campaign

import app.feedback.syncFlow
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import kotlinx.coroutines.flow.collect
import org.json.JSONObject

suspend fun ItemSyncCoroutine.sendFormCoroutine(
    payload: JSONObject,
    formModel: FormModel
) {
    campaignService.sendForm(campaignId, payload).syncFlow(this, formModel).collect()
}
