/*
 * Form source whose fetchForm returns a flow that always fails. Because the flow builder is cold,
 * calling fetchForm does nothing by itself. The IllegalStateException naming the form id is thrown
 * only when a collector starts.
 */
package campaign

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for the feedback SDK's form service (the SDK's server side is not part of the app): the
 * forms a campaign shows are fetched from the SDK's backend, which the app has no access to, so
 * fetching a form fails and the campaign counts as having no form.
 */
class CampaignConfig {
    /** Flow of the form with the id, sent the custom variables; fails: no form backend is reachable. */
    fun fetchForm(formId: String, customVariables: ConcurrentHashMap<Any?, Any?>): Flow<FormModel> = flow {
        throw IllegalStateException("Form $formId is not available: the feedback SDK's form service is not part of the app")
    }
}
