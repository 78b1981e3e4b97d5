/*
 * Bundles what submitting a form needs: the caller maps a form to JSON with mapper, sets currentId
 * and then calls submit, which passes both to the sender.
 */
package app.forms

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * Submits forms of the feedback SDK (CampaignActions kind 7): [currentId] is the id of the form
 * being submitted, [enabled] whether submitting is on, [mapper] turns a form into its JSON payload
 * and [submit] gives the flow that sends a payload for the current id.
 */
class FormSubmitter(
    val mapper: Mapper,
    var enabled: Boolean,
    private val sender: Sender,
) {
    var currentId: String? = null

    /**
     * Reads currentId at call time, so it must be set first; a null id goes to the sender as it
     * is.
     */
    fun submit(payload: JSONObject): Flow<*> = sender.send(currentId, payload)

    /** Turns a form into its JSON payload; null when it cannot. */
    fun interface Mapper {
        fun toJson(model: FormModel, option: Boolean): JSONObject?
    }

    /** Sends a payload for a form id. */
    fun interface Sender {
        fun send(formId: String?, payload: JSONObject): Flow<*>
    }
}
